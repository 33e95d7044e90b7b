/*
 * Builds one page of an infrared remote. onCreateView inflates the layout, loads a banner ad,
 * caches the IR and notification services, records the host activity's simple class name and then
 * calls sameCode, which attaches a listener to each button it looks up. Most listeners vibrate,
 * check for an IR emitter, and then either transmit a fixed integer pattern at carrierFrequency or
 * show a toast. The Working, Not_Working and del_bt buttons instead work with the saved-remotes
 * table "pets" through dataBase, deleteFragment and saveFragment. Those three methods share the
 * mDbHelper, db, cursor and first fields, and each closes the previous cursor and helper before
 * opening new ones. The power_check button reveals Working and Not_Working, so the save-or-skip
 * choice follows a test transmission.
 */
package com.sollaria.sajidalikhan.sonytvremotecontrol;

import android.annotation.SuppressLint;
import android.app.NotificationManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.hardware.ConsumerIrManager;
import android.os.Bundle;
import android.os.Vibrator;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.sollaria.sajidalikhan.RepeatListener;
import com.sollaria.sajidalikhan.SaveActivity;
import com.sollaria.sajidalikhan.data.PetDbHelper;

import java.util.StringTokenizer;

/**
 * Page fragment backed by the remote_sony6 layout; its fields are set in onCreateView, so the
 * listeners and database methods rely on that having run first.
 */
public class Sony6 extends Fragment {
	/**
	 * first holds the most recently computed remote name: the Working loop sets it to the simple
	 * class name, while deleteFragment and saveFragment set it to the toString token. activity
	 * holds the host's simple class name, which only sameCode reads.
	 */
	String first, activity;
	/**
	 * Application context captured in onCreateView; every button handler uses it to look up the
	 * vibrator.
	 */
	Context context;
	/**
	 * Fetched once in onCreateView and used for every transmit call, while each handler repeats
	 * the service lookup only to test for an emitter.
	 */
	ConsumerIrManager consumerIrManager;
	private NotificationManager m_notificationMgr;
	/**
	 * Helper shared by dataBase, deleteFragment and saveFragment; each closes the one held here
	 * before creating a replacement, so only the newest stays open.
	 */
	private PetDbHelper mDbHelper;
	private AdView mAdView;
	/**
	 * Set by dataBase to a readable handle and by deleteFragment to a writable one.
	 */
	SQLiteDatabase db;
	/**
	 * Rows of "pets" with _id and name from the most recent query; the Working handler iterates it
	 * after dataBase, and every database method closes it before requerying.
	 */
	Cursor cursor;
	/**
	 * Root of the inflated layout; sameCode and the power_check handler find child views through
	 * it, so it must be assigned before sameCode runs.
	 */
	View view;
	/**
	 * Passed as the first argument of every transmit on this page, which ConsumerIrManager takes
	 * as the carrier frequency in hertz.
	 */
	int carrierFrequency = 38400;
	int pattern;
	/**
	 * Gives the anonymous listeners a way to reach the fragment, since a bare this inside them
	 * means the listener; getClass and toString are called on it to build the stored name.
	 */
	Fragment fragment = this;

	/**
	 * The order of steps matters: view and activity must both be set before sameCode, which
	 * dereferences view and branches on activity. getActivity is non-null here because the
	 * fragment is attached while its view is created.
	 */
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		// attachToRoot is false because the fragment manager attaches the returned view itself;
		// container only supplies layout parameters.
		view = inflater.inflate(R.layout.remote_sony6, container, false);

		// findViewById returns null when the layout has no adView id, and loadAd would then throw
		// a NullPointerException.
		mAdView = view.findViewById(R.id.adView);
		// A default request with no extra targeting or test-device settings.
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);

		// May be null on devices without IR support; handlers reach transmit only after their own
		// lookup returned a non-null manager with an emitter.
		consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
		m_notificationMgr = (NotificationManager) getActivity().getSystemService(Context.NOTIFICATION_SERVICE);

		// The application context outlives this fragment and its activity, so the listeners that
		// use this field keep no activity alive through it.
		context = getActivity().getBaseContext().getApplicationContext();

		// Simple name without the package; an activity class named SaveActivity yields
		// "SaveActivity", which sameCode compares against string literals.
		activity = getActivity().getClass().getSimpleName();

		// Runs last, after view and activity are assigned, so that every listener it attaches can
		// find its view.
		sameCode();

		return view;
	}

	/**
	 * Called once per view creation and attaches fresh listeners to the current view. Each
	 * findViewById expects the id to exist in remote_sony6; a missing id returns null and the
	 * following setter throws NullPointerException.
	 */
	public void sameCode() {
		// wires up the remote buttons of this fragment

		if ("SaveActivity".equals(activity)) {
			// Under SaveActivity, view u is hidden but keeps its layout space, since INVISIBLE is
			// used rather than GONE, and view m is shown; under other hosts both keep the layout's
			// own visibility.
			view.findViewById(R.id.u).setVisibility(View.INVISIBLE);
			view.findViewById(R.id.m).setVisibility(View.VISIBLE);

		} else if ("HaierActivity".equals(activity)) {
		}

		// saves this remote and opens the saved remotes screen
		view.findViewById(R.id.Working).setOnClickListener(
				new View.OnClickListener() {
					// Suppresses lint's ResourceType check, which would otherwise flag the layout
					// id passed to setBackgroundResource below.
					@SuppressLint("ResourceType")
					public void onClick(View arg0) {
						((Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(70);
						// Refreshes cursor with the current rows and closes any cursor and helper
						// left by an earlier click, so repeated presses do not pile up open
						// cursors.
						dataBase();
						// Records whether a match ran deleteFragment, which already started
						// SaveActivity, so that the intent below is not started a second time.
						boolean alreadySaved = false;
						// moveToNext returns false at once on an empty result, so with no saved
						// rows the loop body never runs and the remote is simply saved.
						while (cursor.moveToNext()) {
							// getColumnIndex returns -1 for an absent column; "name" is in the
							// projection, so the lookup finds it.
							String name = cursor.getString(cursor.getColumnIndex("name"));
							// Computed again on each row; this simple class name is what rows are
							// compared against, while saveFragment stores the toString token
							// instead.
							first = fragment.getClass().getSimpleName();
							// getString returns null for a null column value, and calling equals
							// on it would then throw, so every stored name must be non-null.
							if (name.equals(first)) {
								// Two toasts are queued on a match: a long plain one, then a short
								// one with a custom background.
								Toast.makeText(getActivity(), "Already store: ", Toast.LENGTH_LONG).show();
								Toast toast = Toast.makeText(getActivity(), "Al Ready Saved", Toast.LENGTH_SHORT);
								View toastView = toast.getView();
								toastView.setBackgroundResource(R.layout.toast_background_color);
								toast.show();
								// On a match, every row with this name is deleted and SaveActivity
								// is started. The loop then reads the cursor that deleteFragment
								// leaves in the cursor field.
								deleteFragment();
								// Stays true for the rest of the click even if later rows do not
								// match.
								alreadySaved = true;
							}
						}
						// Runs on both paths. Example: with two rows whose name equals the token,
						// a match deletes both and this call inserts one, leaving a single row;
						// without a match it adds a new row next to any existing ones.
						saveFragment();
						// Built on both paths, though only the no-match path starts it.
						Intent intent = new Intent(getActivity(), SaveActivity.class);
						if (!alreadySaved) {
							startActivity(intent);
						}
					}
				});

		// moves on to the next remote page

		view.findViewById(R.id.Not_Working).setOnClickListener(
				new View.OnClickListener() {

					// The cast requires the host to be a SonyActivity; under any other host it
					// throws ClassCastException. The call passes page index 6 and true to
					// setCurrentItem.
					public void onClick(View arg0) {
						((Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(70);
						((SonyActivity) getActivity()).setCurrentItem(6, true);
					}
				});

		/////////////////////////////// start button////////////////////////////

		view.findViewById(R.id.power_check).setOnClickListener(
				new View.OnClickListener() {

					// Follows the common handler steps: a 70 ms vibration, a fresh service lookup,
					// then either a transmit or a toast. Unlike the other handlers, it then
					// reveals Working and Not_Working and swaps wwwgg for wwwggg on both branches,
					// so the save and skip choices appear even without an emitter.
					public void onClick(View arg0) {
						((Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(70);
						// Looked up again on each click, so the null test below covers this result
						// rather than the cached field.
						ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
						// Short-circuit evaluation calls hasIrEmitter only on a non-null manager,
						// so a missing service leads to the toast instead of an exception.
						boolean hasIrEmitter = irManager != null && irManager.hasIrEmitter();
						if (hasIrEmitter) {
							//success
							int [] test = new int[] {2300,650, 1100,600, 1150,600, 1150,600, 1100,650, 500,650, 1100,650, 500,650, 500,600, 1150,600, 550,600, 1100,650, 1100,650, 1100,650, 1100,600, 550,600,
									550,600,1100,650,  500,650,  500,650,  500};
							// The pattern has 41 entries; transmit reads them as alternating on
							// and off durations starting with on, so an odd length begins and ends
							// with an on period. Its values are identical to the power_bt pattern.
							consumerIrManager.transmit(carrierFrequency, test);
							// Both branches set the same four visibilities, and INVISIBLE keeps
							// wwwgg's space in the layout.
							view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
							view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
							view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
							view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);

						} else {
							// The only effects on this branch are the toast and the visibility
							// changes below; no pattern is sent.
							Toast.makeText(getActivity(), " their is no ir blaster in your cell",
									Toast.LENGTH_SHORT).show();
							view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
							view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
							view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
							view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);
						}
					}
				});


		view.findViewById(R.id.mute_bt).setOnClickListener(
				new View.OnClickListener() {

					// Vibrator.vibrate needs the VIBRATE permission. The 70 ms pulse comes before
					// the emitter check, so it fires even when nothing is sent.
					public void onClick(View arg0) {
						((Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(70);
						// getActivity returns null once the fragment is detached, so this handler,
						// like the others, must run only while the fragment is attached or it
						// throws NullPointerException.
						ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
						boolean hasIrEmitter = irManager != null && irManager.hasIrEmitter();
						if (hasIrEmitter) {
							//success
							int [] test = new int[] {2350,600, 500,650,  500,650, 1100,650, 500,650, 1100,600, 550,600,
									550,600,  550,600, 1100,650, 500,650, 1100,650, 1100,600, 1150,600, 1150,600, 500,650, 500,650, 1100,650,  500,650,  500,600,  550};
							// transmit requires the TRANSMIT_IR permission; the array is a local
							// allocated on each click, so no pattern state carries over between
							// presses.
							consumerIrManager.transmit(carrierFrequency, test);

						} else {
							// Gives feedback only; no pattern is sent and no view changes here.
							Toast.makeText(getActivity(), " their is no ir blaster in your cell",
									Toast.LENGTH_SHORT).show();
						}
					}
				});

		view.findViewById(R.id.power_bt).setOnClickListener(
				new View.OnClickListener() {

					// Sends the same pattern as power_check but leaves every visibility untouched.
					public void onClick(View arg0) {
						((Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(70);
						ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
						boolean hasIrEmitter = irManager != null && irManager.hasIrEmitter();
						if (hasIrEmitter) {
							//success
							int [] test = new int[] {2300,650, 1100,600, 1150,600, 1150,600, 1100,650, 500,650, 1100,650, 500,650,
									500,600, 1150,600, 550,600, 1100,650, 1100,650, 1100,650, 1100,600, 550,600, 550,600,
									1100,650, 500,650, 500,650, 500};




							// Worked total: the 21 on durations sum to 19200 microseconds and the
							// 20 off durations to 12550, so 31750 microseconds, about 32 ms, per
							// press.
							consumerIrManager.transmit(carrierFrequency, test);


						} else {
							Toast.makeText(getActivity(), " their is no ir blaster in your cell",
									Toast.LENGTH_SHORT).show();
						}
					}
				});


		// ////////////////////////////////////// volume////////////////////////

		view.findViewById(R.id.vol_bt_up).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
			// Called by RepeatListener, which is installed as the touch listener, rather than by
			// the view's own click dispatch; the 500 and 150 arguments are handed to it unchanged.
			public void onClick(View arg0) {
				((Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(70);
				// Each call, repeated ones included, redoes the vibration, the lookup and the
				// emitter check.
				ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
				boolean hasIrEmitter = irManager != null && irManager.hasIrEmitter();
				if (hasIrEmitter){
					//success
					int [] test = new int[] {2300,600, 550,600, 1100,650, 500,650, 500,650, 1100,650, 500,600, 550,600,
							550,600, 1100,650, 500,650, 1100,650, 1100,650, 1100,600, 1150,600, 500,650, 500,650, 1100,650,  500,650,  500,600,  550};
					// Each call sends one complete pattern; the repeats while held come from
					// RepeatListener, not from this method.
					consumerIrManager.transmit(carrierFrequency, test);


				} else {
					Toast.makeText(getActivity(), " their is no ir blaster in your cell",
							Toast.LENGTH_SHORT).show();

				}

			}
		}));
		// this button repeats while it is held down

		view.findViewById(R.id.vol_bt_down).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
			// Same steps as vol_bt_up with its own pattern, wrapped in a RepeatListener with the
			// same arguments.
			public void onClick(View arg0) {
				((Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(70);
				ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

				boolean hasIrEmitter = irManager != null && irManager.hasIrEmitter();
				if (hasIrEmitter) {
					//success
					int [] test = new int[] {2350,600, 1100,650, 1100,650, 500,650, 500,650, 1100,600, 550,600, 550,600,
							500,650, 1100,650, 500,650, 1100,650, 1100,600, 1150,600, 1100,650, 500,650, 500,650, 1100,650,  500,600,  550,600,  550};
					// One pattern per call; this method does no timing of its own.
					consumerIrManager.transmit(carrierFrequency, test);

				} else {
					Toast.makeText(getActivity(), " their is no ir blaster in your cell",
							Toast.LENGTH_SHORT).show();
				}
			}
		})
		);

		view.findViewById(R.id.ch_bt_up).setOnClickListener(
				new View.OnClickListener() {

					// A plain click listener, so one press sends one pattern no matter how long
					// the button is held, unlike the volume buttons.
					public void onClick(View arg0) {
						((Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(70);
						ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
						boolean hasIrEmitter = irManager != null && irManager.hasIrEmitter();
						if (hasIrEmitter) {
							//success
							int [] test = new int[] {2300,600, 1150,600, 1150,600, 500,650, 500,650, 1100,650, 1100,600, 1150,600, 550,600, 1100,650, 500,650, 1100,650, 1100,600, 1150,600, 1150,600, 500,650, 500,650, 1100,650,  500,650,  500,600,  550};
							consumerIrManager.transmit(carrierFrequency, test);


						} else {
							Toast.makeText(getActivity(), " Their is no ir blaster in your cell",
									Toast.LENGTH_SHORT).show();
						}
					}
				});
		view.findViewById(R.id.ch_bt_down).setOnClickListener(
				new View.OnClickListener() {

					// Same steps as channel up with its own pattern; the fragment keeps no channel
					// number.
					public void onClick(View arg0) {
						((Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(70);
						ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

						boolean hasIrEmitter = irManager != null && irManager.hasIrEmitter();
						if (hasIrEmitter) {
							//success
							int [] test = new int[] {2300,650,  500,650,  500,650, 1100,600, 550,600, 1100,650, 1100,650, 1100,650, 500,650, 1100,600,  550,600, 1150,600, 1100,650, 1100,650, 1100,650, 500,600,  550,600, 1150,600,  500,650,  500,650,  500};
							consumerIrManager.transmit(carrierFrequency, test);


						} else {
							Toast.makeText(getActivity(), " Their is no ir blaster in your cell",
									Toast.LENGTH_SHORT).show();
						}
					}
				});

		/////////////////////////////////// tv/////////////////////////////

		view.findViewById(R.id.menu_bt).setOnClickListener(
				new View.OnClickListener() {

					// Reads no fragment field except context and consumerIrManager, so the result
					// does not depend on the save state or the host activity.
					public void onClick(View arg0) {
						((Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(70);
						ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

						boolean hasIrEmitter = irManager != null && irManager.hasIrEmitter();
						if (hasIrEmitter) {
							//success
							int [] test = new int[] {2300,650,  500,650, 1100,600, 550,600,  550,600, 1100,650,  500,650, 1100,650,
									500,650, 1100,600, 550,600, 1150,600, 1100,650, 1100,650, 1100,650, 500,600,  550,600, 1150,600,  500,650,  500,650,  500};
							consumerIrManager.transmit(carrierFrequency, test);

						} else {
							Toast.makeText(getActivity(), " Their is no ir blaster in your cell",
									Toast.LENGTH_SHORT).show();
						}
					}
				});
		////////////////////////////////////////////////
		view.findViewById(R.id.arrow_up_bt).setOnClickListener(
				new View.OnClickListener() {

					// The arrow and OK handlers each send one fixed pattern per click and keep no
					// focus or position state here.
					public void onClick(View arg0) {
						((Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(70);
						ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

						boolean hasIrEmitter = irManager != null && irManager.hasIrEmitter();
						if (hasIrEmitter) {
							//success
							int [] test = new int[] {2300,650,  500,650, 1100,600, 550,600,  550,600, 1100,650, 1100,650,  500,650,
									500,600,  1150,600, 550,600,  1100,650, 1100,650, 1100,650, 1100,600, 550,600,  550,600,  1100,650,
									500,650,  500,650,  500};
							consumerIrManager.transmit(carrierFrequency, test);
						} else {
							Toast.makeText(getActivity(), " Their is no ir blaster in your cell",
									Toast.LENGTH_SHORT).show();
						}
					}
				});
		view.findViewById(R.id.arrow_left_bt).setOnClickListener(
				new View.OnClickListener() {

					// Same steps as arrow up, differing only in the array contents.
					public void onClick(View arg0) {
						((Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(70);
						ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
						boolean hasIrEmitter = irManager != null && irManager.hasIrEmitter();
						if (hasIrEmitter) {
							//success
							int [] test = new int[] {2300,650,  500,650,  500,650, 1100,600, 550,600, 1150,600, 1100,650, 500,650,
									500,650, 1100,600, 550,600, 1150,600, 1100,650, 1100,650, 1100,650, 500,650,  500,600, 1150,600,
									550,600,  500,650,  500};
							consumerIrManager.transmit(carrierFrequency, test);
						} else {
							Toast.makeText(getActivity(), " Their is no ir blaster in your cell",
									Toast.LENGTH_SHORT).show();
						}
					}
				});
		view.findViewById(R.id.ok_bt).setOnClickListener(
				new View.OnClickListener() {

					// The pattern array exists only inside this branch, so nothing is shared with
					// the arrow handlers.
					public void onClick(View arg0) {
						((Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(70);
						ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
						boolean hasIrEmitter = irManager != null && irManager.hasIrEmitter();
						if (hasIrEmitter) {
							//success
							int [] test = new int[] {2300,600, 550,600, 550,600,  500,650,  500,650, 1100,650, 1100,600, 550,600,
									550,600, 1150,600, 500,650, 1100,650, 1100,650, 1100,600, 1150,600, 550,600,  500,650, 1100,650,  500,650,  500,650,  500};
							consumerIrManager.transmit(carrierFrequency, test);
						} else {
							Toast.makeText(getActivity(), " Their is no ir blaster in your cell",
									Toast.LENGTH_SHORT).show();
						}
					}
				});
		view.findViewById(R.id.arrow_right_bt).setOnClickListener(
				new View.OnClickListener() {

					// Uses the same cached manager as every other handler, so transmits from
					// different buttons all go through one service instance.
					public void onClick(View arg0) {
						((Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(70);
						ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
						boolean hasIrEmitter = irManager != null && irManager.hasIrEmitter();
						if (hasIrEmitter) {
							//success
							int [] test = new int[] {2300,650, 1100,650,  500,650, 1100,600, 550,600, 1150,600, 1100,650, 500,650, 500,650, 1100,650,  500,600, 1150,600, 1150,600, 1100,650, 1100,650,  500,650,  500,600, 1150,600,  550,600,  500,650, 500};
							consumerIrManager.transmit(carrierFrequency, test);
						} else {
							Toast.makeText(getActivity(), " Their is no ir blaster in your cell",
									Toast.LENGTH_SHORT).show();
						}
					}
				});
		view.findViewById(R.id.arrow_down_bt).setOnClickListener(
				new View.OnClickListener() {

					// If the device has no emitter, the toast is all the user sees; the arrow
					// buttons have no other fallback.
					public void onClick(View arg0) {
						((Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(70);
						ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
						boolean hasIrEmitter = irManager != null && irManager.hasIrEmitter();
						if (hasIrEmitter) {
							//success
							int [] test = new int[] {2300,600, 1150,600, 1150,600,  500,650,  500,650, 1100,650, 1100,650,  500,600,
									550,600, 1150,600,  500,650, 1100,650, 1100,650, 1100,600, 1150,600, 550,600, 500,650, 1100,650,  500,650,
									500,650,  500};
							consumerIrManager.transmit(carrierFrequency, test);
						} else {
							Toast.makeText(getActivity(), " Their is no ir blaster in your cell",
									Toast.LENGTH_SHORT).show();
						}
					}
				});


		// ///////////////////////channel//////////////////

		view.findViewById(R.id.one_bt).setOnClickListener(
				new View.OnClickListener() {

					// Digit buttons transmit each press at once; the fragment buffers no digits,
					// so a two-digit channel takes two separate presses and two transmissions.
					public void onClick(View arg0) {
						((Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(70);
						ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
						boolean hasIrEmitter = irManager != null && irManager.hasIrEmitter();
						if (hasIrEmitter) {
							//success
							int [] test = new int[]  {2300,600, 550,600, 550,600, 550,600, 500,650, 500,650, 500,650, 500,650,
									500,650, 1100,600, 550,600,  1150,600, 1100,650,  1100,650, 1100,650, 500,600,  550,600,  1150,600,  500,650,  500,650,  500};

							consumerIrManager.transmit(carrierFrequency, test);
						} else {
							Toast.makeText(getActivity(), " Their is no ir blaster in your cell",
									Toast.LENGTH_SHORT).show();
						}
					}
				});
		view.findViewById(R.id.two_bt).setOnClickListener(
				new View.OnClickListener() {

					// Same steps as digit one; only the array differs.
					public void onClick(View arg0) {
						((Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(70);
						ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

						boolean hasIrEmitter = irManager != null && irManager.hasIrEmitter();
						if (hasIrEmitter) {
							//success
							int [] test = new int[]   {2300,650, 1100,650,   500,650,   500,650,   500,650,   500,600,   550,600,   550,600,   500,650, 1100,650,   500,650,   1100,650, 1100,600,   1150,600, 1100,650, 500,650,   500,650, 1100,650,  500,600,   550,600,   550};

							consumerIrManager.transmit(carrierFrequency, test);
						} else {
							Toast.makeText(getActivity(), " Their is no ir blaster in your cell",
									Toast.LENGTH_SHORT).show();
						}
					}
				});
		view.findViewById(R.id.three_bt).setOnClickListener(
				new View.OnClickListener() {

					// The blank line between lookup and check does not change the order of steps:
					// the vibration, the lookup, the check, then the transmit.
					public void onClick(View arg0) {
						((Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(70);
						ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

						boolean hasIrEmitter = irManager != null && irManager.hasIrEmitter();
						if (hasIrEmitter) {
							//success
							int [] test = new int[] {2300,650,  500,650,  1100,650,  500,600,  550,600,  550,600,  550,600,  500,650,  500,650, 1100,650,  500,650,  1100,600,  1150,600,  1100,650, 1100,650, 500,650,  500,650,  1100,600,  550,600,  550,600,  500};

							consumerIrManager.transmit(carrierFrequency, test);
						} else {
							Toast.makeText(getActivity(), " Their is no ir blaster in your cell",
									Toast.LENGTH_SHORT).show();
						}
					}
				});

		view.findViewById(R.id.four_bt).setOnClickListener(
				new View.OnClickListener() {

					// Like the other digit buttons, it keeps nothing between presses.
					public void onClick(View arg0) {
						((Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(70);
						ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

						boolean hasIrEmitter = irManager != null && irManager.hasIrEmitter();
						if (hasIrEmitter) {
							//success
							int [] test = new int[] {2300,600, 1150,600, 1150,600, 500,650, 500,650, 500,650, 500,650, 500,650,
									500,600, 1150,600, 550,600, 1100,650, 1100,650, 1100,650, 1100,600, 550,600, 550,600,
									1100,650, 500,650, 500,650, 500};

							consumerIrManager.transmit(carrierFrequency, test);
						} else {
							Toast.makeText(getActivity(), " Their is no ir blaster in your cell",
									Toast.LENGTH_SHORT).show();
						}
					}
				});
		view.findViewById(R.id.five_bt).setOnClickListener(
				new View.OnClickListener() {

					// Its pattern also starts with a longer on period than the entries that
					// follow, as every array on this page does.
					public void onClick(View arg0) {
						((Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(70);
						ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

						boolean hasIrEmitter = irManager != null && irManager.hasIrEmitter();
						if (hasIrEmitter) {
							//success
							int [] test = new int[] {2350,600, 500,650, 500,650, 1100,650, 500,650, 500,600, 550,600,
									550,600, 500,650, 1100,650, 500,650, 1100,650, 1100,600, 1150,600, 1100,650, 500,650, 500,650,  1100,650, 500,600, 550,600, 550};

							consumerIrManager.transmit(carrierFrequency, test);
						} else {
							Toast.makeText(getActivity(), " Their is no ir blaster in your cell",
									Toast.LENGTH_SHORT).show();
						}
					}
				});
		view.findViewById(R.id.six_bt).setOnClickListener(
				new View.OnClickListener() {

					// A press here is independent of any earlier digit press.
					public void onClick(View arg0) {
						((Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(70);
						ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
						boolean hasIrEmitter = irManager != null && irManager.hasIrEmitter();
						if (hasIrEmitter) {
							//success
							int [] test = new int[] {2350,600, 1100,650, 500,650, 1100,650, 500,650, 500,600, 550,600,
									550,600, 550,600, 1100,650, 500,650, 1100,650, 1100,600, 1150,600, 1100,650, 500,650, 500,650,  1100,650, 500,650, 500,600, 550};

							consumerIrManager.transmit(carrierFrequency, test);
						} else {
							Toast.makeText(getActivity(), " Their is no ir blaster in your cell",
									Toast.LENGTH_SHORT).show();
						}
					}
				});
		view.findViewById(R.id.seven_bt).setOnClickListener(
				new View.OnClickListener() {

					// Same steps as the other digit handlers.
					public void onClick(View arg0) {
						((Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(70);
						ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
						boolean hasIrEmitter = irManager != null && irManager.hasIrEmitter();
						if (hasIrEmitter) {
							//success
							int [] test = new int[] {2300,650,  500,650,  1100,650,  1100,600,  550,600,  550,600,  550,600,  500,650,  500,650, 1100,650,  500,650,  1100,600,  1150,600,  1100,650, 1100,650, 500,650,  500,650,  1100,600,  550,600,  550,600,  500};

							consumerIrManager.transmit(carrierFrequency, test);
						} else {
							Toast.makeText(getActivity(), " Their is no ir blaster in your cell",
									Toast.LENGTH_SHORT).show();
						}
					}
				});

		view.findViewById(R.id.eight_bt).setOnClickListener(
				new View.OnClickListener() {

					// No digit handler changes a view or a field; each only vibrates and transmits
					// or shows the toast.
					public void onClick(View arg0) {
						((Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(70);
						ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
						boolean hasIrEmitter = irManager != null && irManager.hasIrEmitter();
						if (hasIrEmitter) {
							//success
							int [] test = new int[] {2300,600, 1150,600, 1100,650, 1100,650, 500,650, 500,650, 500,650, 500,600, 550,600,
									1150,600, 500,650, 1100,650, 1100,650, 1100,600, 1150,600, 550,600, 500,650, 1100,650, 500,650, 500,650, 500};

							consumerIrManager.transmit(carrierFrequency, test);
						} else {
							Toast.makeText(getActivity(), " Their is no ir blaster in your cell",
									Toast.LENGTH_SHORT).show();
						}
					}
				});
		view.findViewById(R.id.nine_bt).setOnClickListener(
				new View.OnClickListener() {

					// This pattern has 41 entries as well, so it too begins and ends with an on
					// period.
					public void onClick(View arg0) {
						((Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(70);
						ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

						boolean hasIrEmitter = irManager != null && irManager.hasIrEmitter();
						if (hasIrEmitter) {
							//success
							int [] test = new int[] {2300,650, 500,600,  550,600,  550,600,  1100,650, 500,650, 500,650,  500,650,  500,650,
									1100,600, 550,600, 1150,600,  1100,650, 1100,650, 1100,650, 500,600, 550,600,1200, 550, 500,650,  500,650,  500};

							consumerIrManager.transmit(carrierFrequency, test);
						} else {
							Toast.makeText(getActivity(), " Their is no ir blaster in your cell",
									Toast.LENGTH_SHORT).show();
						}

					}
				});
		view.findViewById(R.id.zero_bt).setOnClickListener(
				new View.OnClickListener() {

					// Zero is handled like the other digits, with no special handling of leading
					// or repeated zeros in this fragment.
					public void onClick(View arg0) {
						((Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(70);
						ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
						boolean hasIrEmitter = irManager != null && irManager.hasIrEmitter();
						if (hasIrEmitter) {
							//success
							int [] test = new int[]  {2300,650, 1100,650, 500,650, 500,650, 1100,600, 550,600, 550,600,550,600, 500,650, 1100,650,  500,650, 1100,600, 1150,600, 1150,600, 1100,650, 500,650, 500,650, 1100,600, 550,600, 550,600,550};

							consumerIrManager.transmit(carrierFrequency, test);
						} else {
							Toast.makeText(getActivity(), " Their is no ir blaster in your cell",
									Toast.LENGTH_SHORT).show();
						}
					}
				});

		// /////////media/////////////////

		view.findViewById(R.id.rev_bt).setOnClickListener(
				new View.OnClickListener() {

					// Media buttons keep no playback state; each press resends the same fixed
					// pattern.
					public void onClick(View arg0) {
						((Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(70);
						ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
						boolean hasIrEmitter = irManager != null && irManager.hasIrEmitter();
						if (hasIrEmitter) {
							//success
							int [] test = new int[] {2300,600,  550,600,  550,600,  1100,650, 1100,650, 1100,650, 500,600, 550,600, 550,600,  1150,600,  500,650,  1100,650, 1100,650, 1100,600, 1150,600, 550,600, 500,650, 1100,650, 500,650, 500,650, 500};

							consumerIrManager.transmit(carrierFrequency, test);
						} else {
							Toast.makeText(getActivity(), " Their is no ir blaster in your cell",
									Toast.LENGTH_SHORT).show();
						}
					}
				});
		view.findViewById(R.id.play_bt).setOnClickListener(
				new View.OnClickListener() {

					// Sends the same pattern on every press; the fragment keeps no play or pause
					// flag to toggle.
					public void onClick(View arg0) {
						((Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(70);
						ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

						boolean hasIrEmitter = irManager != null && irManager.hasIrEmitter();
						if (hasIrEmitter) {
							//success
							int [] test = new int[] {2350,600, 1100,650,  500,650,  500,650,  1100,650, 1100,600, 550,600, 550,600, 500,650, 1100,650,  500,650,  1100,600, 1150,600, 1150,600, 1100,650, 500,650,  500,650,  1100,650, 500,600, 550,600,550};

							consumerIrManager.transmit(carrierFrequency, test);
						} else {
							Toast.makeText(getActivity(), " Their is no ir blaster in your cell",
									Toast.LENGTH_SHORT).show();
						}
					}
				});
		view.findViewById(R.id.fwd_bt).setOnClickListener(
				new View.OnClickListener() {

					// Same steps as the other media handlers.
					public void onClick(View arg0) {
						((Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(70);
						ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

						boolean hasIrEmitter = irManager != null && irManager.hasIrEmitter();
						if (hasIrEmitter) {
							//success
							int [] test = new int[] {2350,600, 1150,600, 500,650, 1100,650, 1100,650, 1100,600, 550,600, 550,600,
									550,600, 1100,650, 500,650, 1100,650, 1100,600, 1150,600, 1100,650, 500,650, 500,650,  1100,650,  500,600,  550,600,  550};
							consumerIrManager.transmit(carrierFrequency, test);
						} else {
							Toast.makeText(getActivity(), " Their is no ir blaster in your cell",
									Toast.LENGTH_SHORT).show();
						}
					}
				});
		view.findViewById(R.id.stop_bt).setOnClickListener(
				new View.OnClickListener() {

					// The toast call sits on one line here, but the branch behaves like the toast
					// branch in the other handlers.
					public void onClick(View arg0) {
						((Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(70);
						ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
						boolean hasIrEmitter = irManager != null && irManager.hasIrEmitter();
						if (hasIrEmitter) {
							//success
							int [] test = new int[] {2300,650, 500,650,  500,650, 500,650, 1100,600, 1150,600, 550,600,
									500,650, 500,650, 1100,650, 500,650, 1100,600, 1150,600, 1150,600, 1100,650, 500,650,  500,650,  1100,600, 550,600, 550,600, 550};
							consumerIrManager.transmit(carrierFrequency, test);
						} else {
							Toast.makeText(getActivity(), " Their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
						}
					}
				});
		// ////////////////////////////////////////////////////////

		view.findViewById(R.id.input_aux_bt).setOnClickListener(
				new View.OnClickListener() {

					// Each input button sends one fixed pattern; the fragment stores no current
					// input selection.
					public void onClick(View arg0) {
						((Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(70);
						ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
						boolean hasIrEmitter = irManager != null && irManager.hasIrEmitter();
						if (hasIrEmitter) {
							//success
							int [] test = new int[]  {2300,650, 500,650, 1100,650, 500,600, 1150,600, 1150,600, 1100,650,1100,650,
									500,650, 1100,600, 550,600, 1150,600, 1100,650, 1100,650, 1100,650, 500,600, 550,600, 1150,600, 550,600, 500,650, 500};
							consumerIrManager.transmit(carrierFrequency, test);
						} else {
							Toast.makeText(getActivity(), " Their is no ir blaster in your cell",
									Toast.LENGTH_SHORT).show();
						}
					}
				});
		view.findViewById(R.id.input_dvd_bt).setOnClickListener(
				new View.OnClickListener() {

					// Same steps as the other input handlers, with its own array.
					public void onClick(View arg0) {
						((Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(70);
						ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
						boolean hasIrEmitter = irManager != null && irManager.hasIrEmitter();
						if (hasIrEmitter) {
							//success
							int [] test = new int[]  {2300,600, 550,600, 500,650,  500,650,  500,650, 1100,650, 500,600, 1150,600,
									550,600, 1100,650,  500,650, 1150,600, 1100,600, 1150,600, 1150,600, 500,650,  500,650,  1100,650, 500,650, 500,600, 550};
							consumerIrManager.transmit(carrierFrequency, test);
						} else {
							Toast.makeText(getActivity(), " Their is no ir blaster in your cell",
									Toast.LENGTH_SHORT).show();
						}
					}
				});
		view.findViewById(R.id.input_tuner_bt).setOnClickListener(
				new View.OnClickListener() {

					// No input handler changes a view, so the layout looks the same before and
					// after a press.
					public void onClick(View arg0) {
						((Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(70);
						ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
						boolean hasIrEmitter = irManager != null && irManager.hasIrEmitter();
						if (hasIrEmitter) {
							//success
							int [] test = new int[] {2300,650, 1100,650, 1100,600, 1150,600, 1100,650,  500,650,  1100,650, 1100,600,
									550,600, 1150,600, 550,600, 1100,650, 1100,650, 1100,650, 1100,600, 550,600,  550,600,  1100,650,
									500,650,  500,650, 500};
							consumerIrManager.transmit(carrierFrequency, test);
						} else {
							Toast.makeText(getActivity(), " Their is no ir blaster in your cell",
									Toast.LENGTH_SHORT).show();
						}
					}
				});
		view.findViewById(R.id.input_tv_bt).setOnClickListener(
				new View.OnClickListener() {

					// Same lookup, check and transmit steps as the other input handlers.
					public void onClick(View arg0) {
						((Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(70);
						ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

						boolean hasIrEmitter = irManager != null && irManager.hasIrEmitter();
						if (hasIrEmitter) {
							//success
							int [] test = new int[] {2350,600, 500,650,  500,650,  500,650,  1100,650, 1100,600, 1150,600, 1100,650,
									500,650,  1100,650, 500,650,  1100,600, 1150,600, 1100,650, 1100,650, 500,650,  500,650,  1100,600, 550,600, 550,600, 500};
							consumerIrManager.transmit(carrierFrequency, test);
						} else {
							Toast.makeText(getActivity(), " Their is no ir blaster in your cell",
									Toast.LENGTH_SHORT).show();
						}
					}
				});
		// //////////////////////////////////////////////////////////////////////////////

		view.findViewById(R.id.angle_bt).setOnClickListener(
				new View.OnClickListener() {

					// Handlers in this group follow the same steps as above; only the arrays
					// differ.
					public void onClick(View arg0) {
						((Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(70);
						ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
						boolean hasIrEmitter = irManager != null && irManager.hasIrEmitter();
						if (hasIrEmitter) {
							//success
							int [] test = new int[] {2350,600, 500,650, 500,650,  1100,650, 500,650, 1100,600, 550,600, 1150,600,
									500,650, 1100,650, 500,650, 1100,650, 1100,600, 1150,600, 1100,650, 500,650, 500,650,  1100,650,
									500,600, 550,600,  550};
							consumerIrManager.transmit(carrierFrequency, test);
						} else {
							Toast.makeText(getActivity(), " Their is no ir blaster in your cell",
									Toast.LENGTH_SHORT).show();
						}
					}
				});
		view.findViewById(R.id.menu_top_bt).setOnClickListener(
				new View.OnClickListener() {

					// Has its own pattern, separate from the one menu_bt sends.
					public void onClick(View arg0) {
						((Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(70);
						ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
						boolean hasIrEmitter = irManager != null && irManager.hasIrEmitter();
						if (hasIrEmitter) {
							//success
							int [] test = new int[]  {2300,650, 1100,600, 550,600, 550,600, 500,650, 1100,650, 500,650, 1100,650,
									500,600, 1150,600, 550,600, 1100,650, 1100,650, 1100,650, 1100,600, 550,600, 550,600, 1100,650, 500,650, 500,650, 500};
							consumerIrManager.transmit(carrierFrequency, test);
						} else {
							Toast.makeText(getActivity(), " Their is no ir blaster in your cell",
									Toast.LENGTH_SHORT).show();
						}
					}
				});
		view.findViewById(R.id.repeat_bt).setOnClickListener(
				new View.OnClickListener() {

					// A plain click listener, so holding the button sends nothing more after the
					// first press.
					public void onClick(View arg0) {
						((Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(70);
						ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
						boolean hasIrEmitter = irManager != null && irManager.hasIrEmitter();
						if (hasIrEmitter) {
							//success
							int [] test = new int[] {2300,650, 500,650, 500,650, 500,650, 500,600, 1150,600, 550,600,
									550,600, 550,600, 1100,650, 500,650, 1100,600, 1150,600, 1150,600, 1150,600, 500,650, 500,650,  1100,600, 550,600,  550,600,  550};
							consumerIrManager.transmit(carrierFrequency, test);
						} else {
							Toast.makeText(getActivity(), " Their is no ir blaster in your cell",
									Toast.LENGTH_SHORT).show();
						}
					}
				});
		view.findViewById(R.id.tuner_band_toggle_bt).setOnClickListener(
				new View.OnClickListener() {

					// Sends one pattern per press; the fragment tracks no band or tuner state.
					public void onClick(View arg0) {
						((Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(70);
						ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
						boolean hasIrEmitter = irManager != null && irManager.hasIrEmitter();
						if (hasIrEmitter) {
							//success
							int [] test = new int[] {2350,600,  1100,650, 1100,650, 1100,650, 1100,600, 550,600, 1150,600,
									1100,650,  500,650, 1150,600, 500,600, 1150,600, 1150,600, 1100,650, 1100,650,  500,650,  500,650,
									1100,600, 550,600,  550,600,  500};
							consumerIrManager.transmit(carrierFrequency, test);
						} else {
							Toast.makeText(getActivity(), " Their is no ir blaster in your cell",
									Toast.LENGTH_SHORT).show();
						}
					}
				});
		view.findViewById(R.id.audio_bt).setOnClickListener(
				new View.OnClickListener() {

					// Same steps as the handlers above.
					public void onClick(View arg0) {
						((Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(70);
						ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
						boolean hasIrEmitter = irManager != null && irManager.hasIrEmitter();
						if (hasIrEmitter) {
							//success
							int [] test = new int[] {2300,650, 1100,650, 500,650, 1100,650, 500,600, 1150,600, 550,600, 1100,650, 500,650, 1100,650,
									500,650, 1100,600, 1150,600, 1100,650, 1100,650,  500,650,  500,650, 1100,600, 550,600,  550,600,500};
							consumerIrManager.transmit(carrierFrequency, test);
						} else {
							Toast.makeText(getActivity(), " Their is no ir blaster in your cell",
									Toast.LENGTH_SHORT).show();
						}
					}
				});
		view.findViewById(R.id.menu_tv_bt).setOnClickListener(
				new View.OnClickListener() {

					// Has its own pattern, separate from the menu_bt and menu_top_bt arrays.
					public void onClick(View arg0) {
						((Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(70);
						ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
						boolean hasIrEmitter = irManager != null && irManager.hasIrEmitter();
						if (hasIrEmitter) {
							//success
							int [] test = new int[]   {2350,650,  500,650,  500,600, 550,600,  1150,600, 550,600, 500,650, 1100,650,
									500,650, 1100,600, 550,600,  1150,600, 1100,650, 1100,650, 1100,650, 500,600,  550,600,  1150,600, 550,600,  500,650,  500};
							consumerIrManager.transmit(carrierFrequency, test);
						} else {
							Toast.makeText(getActivity(), " Their is no ir blaster in your cell",
									Toast.LENGTH_SHORT).show();
						}
					}
				});
		view.findViewById(R.id.return_bt).setOnClickListener(
				new View.OnClickListener() {

					// Keeps no navigation history of its own; each press only sends its pattern.
					public void onClick(View arg0) {
						((Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(70);
						ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
						boolean hasIrEmitter = irManager != null && irManager.hasIrEmitter();
						if (hasIrEmitter) {
							//success
							int [] test = new int[] {2300,600, 1150,600, 1100,650, 500,650, 500,650, 1100,600, 550,600, 1150,600,
									500,650, 1100,650, 500,650, 1100,650, 1100,600, 1150,600, 1100,650, 500,650, 500,650,  1100,650,  500,600,  550,600,  550};
							consumerIrManager.transmit(carrierFrequency, test);
						} else {
							Toast.makeText(getActivity(), " Their is no ir blaster in your cell",
									Toast.LENGTH_SHORT).show();
						}
					}
				});
		view.findViewById(R.id.tuner_preset_bt).setOnClickListener(
				new View.OnClickListener() {

					// Same steps as the other tuner handlers.
					public void onClick(View arg0) {
						((Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(70);
						ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
						boolean hasIrEmitter = irManager != null && irManager.hasIrEmitter();
						if (hasIrEmitter) {
							//success
							int [] test = new int[] {2300,650,  500,650, 500,650, 1100,650, 500,600, 1150,600, 1100,650, 1100,650, 500,650, 1100,650,  500,600, 1150,600,  1150,600, 1100,650, 1100,650, 500,650, 500,600, 1150,600, 550,600, 500,650, 500};
							consumerIrManager.transmit(carrierFrequency, test);
						} else {
							Toast.makeText(getActivity(), " Their is no ir blaster in your cell",
									Toast.LENGTH_SHORT).show();
						}
					}
				});

		view.findViewById(R.id.display_bt).setOnClickListener(
				new View.OnClickListener() {

					// No view in the fragment changes on this press.
					public void onClick(View arg0) {
						((Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(70);
						ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
						boolean hasIrEmitter = irManager != null && irManager.hasIrEmitter();
						if (hasIrEmitter) {
							//success
							int [] test = new int[] {2300,650, 1100,650, 500,650, 500,600, 1150,600, 550,600, 500,650, 1100,650,
									500,650, 1100,650, 500,600, 1150,600, 1150,600, 1100,650, 1100,650, 500,650,  500,650, 1100,600, 550,600,  550,600,  500};
							consumerIrManager.transmit(carrierFrequency, test);
						} else {
							Toast.makeText(getActivity(), " Their is no ir blaster in your cell",
									Toast.LENGTH_SHORT).show();
						}
					}
				});

		view.findViewById(R.id.power_off_bt).setOnClickListener(
				new View.OnClickListener() {

					// Has its own pattern, unlike power_check, which reuses power_bt's values.
					public void onClick(View arg0) {
						((Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(70);
						ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
						boolean hasIrEmitter = irManager != null && irManager.hasIrEmitter();
						if (hasIrEmitter) {
							//success
							int [] test = new int[] {2300,600, 1150,600, 1150,600, 1150,600, 1100,650,  500,650,  1100,600, 550,600,
									550,600, 1100,650, 500,650, 1100,650, 1100,650, 1100,600, 1150,600, 550,600, 500,650, 1100,650, 500,650, 500,600, 550};
							consumerIrManager.transmit(carrierFrequency, test);
						} else {
							Toast.makeText(getActivity(), " Their is no ir blaster in your cell",
									Toast.LENGTH_SHORT).show();
						}
					}
				});
		view.findViewById(R.id.sound_bt).setOnClickListener(
				new View.OnClickListener() {

					// Same vibration, lookup, check and transmit steps as the other handlers.
					public void onClick(View arg0) {
						((Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(70);
						ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
						boolean hasIrEmitter = irManager != null && irManager.hasIrEmitter();
						if (hasIrEmitter) {
							//success
							int [] test = new int[] {2350,600,  500,650,  500,650,  500,650,  500,650, 500,600, 550,600, 1150,600,
									500,650, 1150,600, 500,650, 1100,600, 1150,600, 1150,600, 1150,600, 500,650,  500,650, 1100,650, 500,600,  550,600,  550};
							consumerIrManager.transmit(carrierFrequency, test);
						} else {
							Toast.makeText(getActivity(), " Their is no ir blaster in your cell",
									Toast.LENGTH_SHORT).show();
						}
					}
				});
		view.findViewById(R.id.tuner_preset_up_bt).setOnClickListener(
				new View.OnClickListener() {

					// The last transmitting handler attached here; it follows the same steps as
					// all the others.
					public void onClick(View arg0) {
						((Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(70);
						ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
						boolean hasIrEmitter = irManager != null && irManager.hasIrEmitter();
						if (hasIrEmitter) {
							//success
							int [] test = new int[] {2350,600, 1100,650, 1100,650, 500,650, 500,650, 1100,600, 1150,600,
									1100,650, 500,650, 1100,650,  500,650, 1100,600,  1150,600, 1150,600, 1100,650, 500,650, 500,650, 1100,600, 550,600,  550,600,  550};
							consumerIrManager.transmit(carrierFrequency, test);
						} else {
							Toast.makeText(getActivity(), " Their is no ir blaster in your cell",
									Toast.LENGTH_SHORT).show();
						}
					}
				});

		view.findViewById(R.id.del_bt).setOnClickListener(
				new View.OnClickListener() {

					// Skips the vibration and the emitter check and goes straight to
					// deleteFragment, which opens SaveActivity even when no row matched.
					public void onClick(View arg0) {
						deleteFragment();
					}

				});
	}

	/**
	 * Reopens the saved-remotes table for reading and leaves the result in cursor, positioned
	 * before the first row, for the Working handler to iterate. Any cursor a caller still holds
	 * from an earlier call is closed here.
	 */
	public void dataBase() {
		// these three lines will take reference to the DB and make prop name
		// for convenience
		// Releases the cursor and helper that the previous call left open.
		if (cursor != null) {
			// Closing first releases the previous result before the field is overwritten.
			cursor.close();
		}
		if (mDbHelper != null) {
			mDbHelper.close();
		}
		// A new helper is made on each call and bound to the current activity, so getActivity must
		// be non-null.
		mDbHelper = new PetDbHelper(getActivity());
		// A readable handle suffices, since this path only queries.
		db = mDbHelper.getReadableDatabase();

		// this lines create a block of colum name for compatibility

		String[] projection = {"_id", "name"};
		// Same table, projection and selection text as the queries in deleteFragment and
		// saveFragment, with no arguments, grouping or ordering, so rows come back in whatever
		// order SQLite returns them.
		cursor = db.query("pets", projection, "_ID", null, null, null, null);
	}

	/**
	 * Adds nothing to the superclass; all setup happens in onCreateView, so nothing is refreshed
	 * when the fragment starts again.
	 */
	@Override
	public void onStart() {
		super.onStart();

	}

	// removes this remote from the saved remotes and reopens the saved list

	public void deleteFragment() {

		// these three lines will take reference to the DB and make prop name
		// for convenience
		// Releases the cursor and helper that the previous call left open.
		if (cursor != null) {
			// Releases the last cursor and helper before a writable helper is opened.
			cursor.close();
		}
		if (mDbHelper != null) {
			mDbHelper.close();
		}
		mDbHelper = new PetDbHelper(getActivity());
		// Writable because the delete below changes rows; this handle stays in the db field after
		// the method returns.
		db = mDbHelper.getWritableDatabase();

		// the fragment name is the part of toString() before the "{"

		String fragmentText = fragment.toString();
		// The only delimiter is "{", so nextToken returns the text before the first "{", or the
		// whole string if there is none; for example "Abc{1f #0}" gives "Abc". A string made only
		// of "{" characters makes nextToken throw NoSuchElementException.
		StringTokenizer tokenizer = new StringTokenizer(fragmentText, "{");
		// Overwrites the simple class name that the Working loop may have stored in first.
		first = tokenizer.nextToken();

		String[] projection = {"_id", "name"};
		// This cursor is not read inside deleteFragment itself.
		cursor = db.query("pets", projection, "_ID", null, null, null, null);

		// An exact, case-sensitive match under SQLite's default collation; every row with this
		// name is removed, and none when nothing matches.
		String selection = "name = ?";
		// the name is bound as an argument instead of being concatenated into the SQL
		String[] selectionArgs = {first};

		//this will delete the selected record
		db.delete("pets", selection, selectionArgs);
		// Starts SaveActivity whether or not any row was deleted.
		startActivity(new Intent(getActivity(), SaveActivity.class));
	}

	/**
	 * Adds one row to "pets" whose name is the toString token, without checking for existing rows;
	 * the Working handler is where existing rows are looked for. It also replaces cursor with a
	 * fresh query.
	 */
	public void saveFragment() {

		// The writable handle below is a local that shadows the db field, so the field keeps
		// whatever handle was opened last elsewhere.
		// Releases the cursor and helper that the previous call left open.
		if (cursor != null) {
			// The cursor closed here may be the one the Working loop has just finished iterating.
			cursor.close();
		}
		if (mDbHelper != null) {
			mDbHelper.close();
		}
		// The new helper stays in the field after return, which keeps the cursor queried below
		// usable.
		mDbHelper = new PetDbHelper(getActivity());
		// Gets the data repository in write mode
		SQLiteDatabase db = mDbHelper.getWritableDatabase();

		String[] projection = {"_id", "name"};

		// The result goes into the cursor field but is not read in this method.
		cursor = db.query(
				"pets",   // The table to query
				projection,            // The array of columns to return (pass null to get all)
				"_ID",        // The WHERE clause
				null,          // no arguments for the WHERE clause
				null,          // don't group the rows
				null,           // don't filter by row groups
				null);          // default sort order

		// Create a new map of values, where column names are the keys

		ContentValues values = new ContentValues();

		// these modification will get the name of the fragment and put it into
		// the db as the value of the element

		String fragmentText = fragment.toString();
		// Tokenizes the same way as deleteFragment, so the row inserted here carries the name that
		// deleteFragment removes.
		StringTokenizer tokenizer = new StringTokenizer(fragmentText, "{");
		first = tokenizer.nextToken();
		// Logs the computed name at verbose level under the tag Haier1.
		Log.v("Haier1", "ID is: " + first);
		// Only the name column is given a value.
		values.put("name", first);

		// insert returns the new row id, or -1 on failure; the result is discarded, so a failed
		// insert produces no feedback.
		db.insert("pets", null, values);
	}

}
