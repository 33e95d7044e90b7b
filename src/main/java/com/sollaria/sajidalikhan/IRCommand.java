/*
 * Turns a text IR code into a carrier frequency and a pattern of microsecond durations, read
 * either from space-separated hex words or from a "frequency;counts" string. After the string
 * constructor, call hex2ir or freqPattern; each one overwrites this object's fields and returns a
 * new IRCommand that shares the same pattern array.
 */
package com.sollaria.sajidalikhan;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class IRCommand {

  private IRCommand mSendCode;
  private int mFreq;
  private int[] mPattern;
  private String mButtonIR;

  public IRCommand(int freq, int[] pattern) {

    mFreq = freq;
    mPattern = pattern;
  }

  public IRCommand(String buttonIR){

    mButtonIR = buttonIR;
  }

  public IRCommand hex2ir() {

    List<String> stringList = new ArrayList<>(Arrays.asList(mButtonIR.split(" ")));
    // The first word is skipped and the second is the frequency word; the next two are then
    // dropped, so only the burst counts remain.
    stringList.remove(0);

    mFreq =Integer.parseInt(stringList.remove(0), 16);
    stringList.remove(0);
    stringList.remove(0);

    // Example: 0x6D (109) gives 1000000 / (109 * 0.241246) = 38029 after rounding, and then
    // decimal = 1000000 / 38029 = 26 after truncation.
    mFreq =(int) Math.round(1000000 / (mFreq * 0.241246));
    int decimal = 1000000 / mFreq;
    mPattern = new int[stringList.size()];

    for (int i = 0; i < stringList.size(); i++) {

      int intValue = Integer.parseInt(stringList.get(i), 16);
      // Each count is a number of carrier periods, so multiplying it by the truncated period in
      // microseconds gives a duration.
      mPattern[i] = intValue * decimal;
    }

    mSendCode = new IRCommand(mFreq, mPattern);
    return mSendCode;
  }

  public IRCommand freqPattern() {

    String[] parts = mButtonIR.split(";");

    mFreq = Integer.parseInt(parts[0]);
    // Example: "38000;1 2" gives a period of 1000000 / 38000 = 26 and a pattern of {26, 52}.
    int decimal = 1000000 / mFreq;
    List<String> stringList = new ArrayList<>(Arrays.asList((parts[1].split(" "))));
    mPattern = new int[stringList.size()];

    for (int i = 0; i < stringList.size(); i++) {

      int intValue = Integer.parseInt(stringList.get(i));
      mPattern[i] = intValue * decimal;
    }

    mSendCode = new IRCommand(mFreq, mPattern);
    return mSendCode;
  }

  public int getmFreq() {
    return mFreq;
  }

  public int[] getmPattern() {
    return mPattern;
  }
}
