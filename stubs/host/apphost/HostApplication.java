/*
 * The application object of every Robolectric run (robolectric.properties names it). It installs
 * the host's stand-in for the phone's IR emitter, present and with nothing sent yet, before any
 * screen asks for it.
 */
package apphost;

import android.app.Application;
import android.content.Context;
import android.hardware.IConsumerIrService;

import org.robolectric.shadows.ShadowServiceManager;

public class HostApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        ConsumerIrEmitter.present = true;
        ConsumerIrEmitter.transmits.clear();
        ShadowServiceManager.addBinderService(
                Context.CONSUMER_IR_SERVICE, IConsumerIrService.class, new ConsumerIrEmitter());
    }
}
