/*
 * Keeps a fixed name and one double per part, with every part starting at the same default; the
 * one-argument setter writes part 0.
 */
package com.belsavo.engine.ports;

/**
 * Base class for named ports holding one user value per part.
 */
public class UnitVariablePort {

    private final String name;
    private final double[] parts;

    public UnitVariablePort(int numParts, String name, double defaultValue) {
        this.name = name;
        parts = new double[numParts];
        java.util.Arrays.fill(parts, defaultValue);
    }

    public void setValue(int i, double value) {
        // The index must lie in 0 to numParts-1, or the array access throws
        // ArrayIndexOutOfBoundsException.
        parts[i] = value;
    }

    public void setValue(double value) {
        setValue(0, value);
    }

    public double getCurrent(int i) {
        return parts[i];
    }

}
