/*
 * Checks a conversion port whose user-to-native conversion doubles its input. Both
 * getConvertedValue and getCurrent are expected to report the native value, for a single-part port
 * and for each part of a two-part port.
 */
package com.belsavo.engine.ports;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class UnitVariableConversionPortTest {

    static class Doubling extends UnitVariableConversionPort {
        Doubling(String name) {
            super(name);
        }

        Doubling(int numParts) {
            super(numParts, "gain", 0.5);
        }

        @Override
        public double convertUserToNative(double value) {
            return value * 2;
        }
    }

    @Test
    public void singlePartReturnsNativeValue() {
        Doubling port = new Doubling("gain");
        port.setValue(1.5);
        assertEquals(3.0, port.getConvertedValue(), 0.0);
        assertEquals(3.0, port.getCurrent(0), 0.0);
    }

    @Test
    public void eachPartKeepsItsOwnNativeValue() {
        Doubling port = new Doubling(2);
        // The default 0.5 doubled gives 1.0, so getCurrent is expected to apply the conversion
        // even before any value is set.
        assertEquals(1.0, port.getCurrent(1), 0.0);
        port.setValue(0, 1.0);
        port.setValue(1, 4.0);
        assertEquals(2.0, port.getConvertedValue(0), 0.0);
        assertEquals(2.0, port.getCurrent(0), 0.0);
        assertEquals(8.0, port.getConvertedValue(1), 0.0);
        assertEquals(8.0, port.getCurrent(1), 0.0);
    }

}
