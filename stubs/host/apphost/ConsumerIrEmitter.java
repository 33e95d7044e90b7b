/*
 * Stand-in for the phone's IR emitter (the system's "consumer_ir" service) on the Robolectric
 * host, which publishes none. It is present or absent as a run sets it, and it keeps the carrier
 * and pattern of each transmit instead of sending light.
 */
package apphost;

import android.hardware.IConsumerIrService;

import java.util.ArrayList;
import java.util.List;

public class ConsumerIrEmitter extends IConsumerIrService.Default {

    /** One transmit: the carrier in hertz and the on/off pattern in microseconds. */
    public static class Transmit {
        public final int carrierFrequency;
        public final int[] pattern;

        Transmit(int carrierFrequency, int[] pattern) {
            this.carrierFrequency = carrierFrequency;
            this.pattern = pattern;
        }
    }

    public static boolean present = true;
    public static final List<Transmit> transmits = new ArrayList<>();

    @Override
    public boolean hasIrEmitter() {
        return present;
    }

    @Override
    public void transmit(String packageName, int carrierFrequency, int[] pattern) {
        if (!present) {
            throw new UnsupportedOperationException("IR emitter not available");
        }
        transmits.add(new Transmit(carrierFrequency, pattern.clone()));
    }
}
