package com.belsavo.engine.ports;

/**
 * Base class for ports that have a user visible value that internally
 * represents a different, native number.
 *
 */
public abstract class UnitVariableConversionPort extends UnitVariablePort {

    private double[] convertedParts;

    public UnitVariableConversionPort(int numParts, String name,
                                      double defaultValue) {
        super(numParts, name, defaultValue);
        convertedParts = new double[numParts];
        // This runs before any subclass constructor body, so convertUserToNative must not depend
        // on subclass fields.
        java.util.Arrays.fill(convertedParts, convertUserToNative(defaultValue));
    }

    public UnitVariableConversionPort(String name) {
        this(1, name, 0.0);
    }

    /** Convert a user visible value to its native representation.
     * @param value - user value
     * @return native value
     */
    public abstract double convertUserToNative(double value);

    @Override
    public void setValue(int i, double value) {
        super.setValue(i, value);
        // Recompute the native copy on every write so getConvertedValue and getCurrent stay in
        // step with the user value.
        convertedParts[i] = convertUserToNative(value);
    }

    @Override
    public void setValue(double value) {
        // Routing through the indexed setter keeps part 0's native copy updated.
        setValue(0, value);
    }

    /**
     * Return the stored native value of the given part.
     */
    public double getConvertedValue(int i) {
        return convertedParts[i];
    }

    public double getConvertedValue() {
        return convertedParts[0];
    }

    /** Returns the native value rather than the user visible value.
     */
    @Override
    public double getCurrent(int i) {
        return getConvertedValue(i);
    }

}
