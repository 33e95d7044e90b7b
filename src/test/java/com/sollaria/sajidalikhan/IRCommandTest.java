/*
 * Checks IRCommand's two text formats: Pronto hex through hex2ir, and a decimal carrier with cycle
 * counts through freqPattern.
 */
package com.sollaria.sajidalikhan;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class IRCommandTest {

    @Test
    public void hex2irReadsCarrierAndCycleCountsOfAProntoCode() {
        // NEC repeat frame: 9 ms burst, 2.25 ms gap, 560 us burst, long gap, at word 006D.
        IRCommand command = new IRCommand("0000 006D 0000 0002 0156 0056 0015 0E6D").hex2ir();

        // 006D is 109, and 1000000 / (109 × 0.241246) ≈ 38029 Hz; each cycle count is then scaled
        // by 26 microseconds.
        assertEquals(38029, command.getmFreq());
        assertArrayEquals(new int[]{0x156 * 26, 0x56 * 26, 0x15 * 26, 0xE6D * 26}, command.getmPattern());
    }

    @Test
    public void freqPatternReadsDecimalCarrierAndCycleCounts() {
        IRCommand command = new IRCommand("40000;96 24 48").freqPattern();

        assertEquals(40000, command.getmFreq());
        // At 40000 Hz one cycle lasts 25 µs, so 96 cycles give 2400.
        assertArrayEquals(new int[]{2400, 600, 1200}, command.getmPattern());
    }

    @Test(expected = ArithmeticException.class)
    public void freqPatternWithZeroFrequencyThrows() {
        new IRCommand("0;96 24").freqPattern();
    }
}
