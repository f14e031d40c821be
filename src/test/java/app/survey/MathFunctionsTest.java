/*
 * Checks MathFunctions.pow with a fractional exponent: 100^7.5 and 100^-7.5 must match 1e15 and
 * 1e-15 as a ratio.
 */
package app.survey;

import static org.junit.Assert.*;

import org.junit.Test;

public class MathFunctionsTest {
    @Test
    public void fractionalPowerWithALargeExponentProduct() {
        assertEquals(1.0, MathFunctions.pow(100.0, 7.5) / 1e15, 1e-9);
        assertEquals(1.0, MathFunctions.pow(100.0, -7.5) / 1e-15, 1e-9);
    }
}
