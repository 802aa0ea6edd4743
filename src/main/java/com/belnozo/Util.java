/*
 * Appends numbers to a libGDX StringBuilder without building temporary strings. appendInt writes
 * integers in groups of three digits separated by commas. appendFloat writes the integer part,
 * left-padded to a minimum width, and then a fixed number of decimals, which are cut off rather
 * than rounded.
 */
package com.belnozo;

import com.badlogic.gdx.utils.StringBuilder;

public class Util {
  
    // Appends an integer with ',' as thousands separator
    public static void appendInt (StringBuilder builder, int input) {
        if (input < 0)
            builder.append('-');

        // Find start (digit)
        int i = 1000000000;
        // Finds the largest power of 1000, starting at 10^9, that fits into the value; integer
        // division keeps the sign, so negative values work too. For 1234567 this stops at 10^6.
        while (input / i == 0 && i > 1) {
            i /= 1000;
        }

        // The first group is written without zero padding, so 1234567 starts "1," and leaves
        // 234567.
        builder.append(Math.abs(input / i));
        if (i > 1) builder.append(',');
        input = input % i;

        i /= 1000;
        while (i > 0) {
            // Later groups are zero-padded to three digits, giving "1,234,567" and writing 5 as
            // "005".
            builder.append(Math.abs(input / i), 3, '0');
            if (i > 1) builder.append(',');
            input = input % i;
            i /= 1000;
        }
    }


    //* (Very) shitty way to append floats to strings
    public static void appendFloat (StringBuilder builder, float input) {
        appendFloat(builder, input, 1, ' ', 2);
    }

    public static void appendFloat (StringBuilder builder, float input, int minimumIntCharWidth, char filler, int precision) {
        final float floatInput = Math.abs(input);
        int leftPadding;

        if (floatInput < 1) {
            leftPadding = 0;
        } else {
            leftPadding = findPaddingAmount(floatInput, minimumIntCharWidth);
        }

        final float
                multiplier = (float) Math.pow(10, precision);


        if (input < 0) {
            builder.append("-");
            // The minus sign takes up one padding position.
            leftPadding--;
        }

        fillBuffer(builder, filler, leftPadding);

        builder.append((int) floatInput);

        if (precision > 0) {
            builder.append('.');

            final int
                    decimals = (int) ((floatInput % 1) * multiplier);
            final int
                    decimalPadding = findPaddingAmount(decimals, precision);

            fillBuffer(builder, '0', decimalPadding);

            builder.append(decimals);
        }
    }

    // Number of characters missing to reach minimumLength for the integer part of f
    private static int findPaddingAmount (float f, int minimumLength) {
        // Counts the integer digits, so 123.4 gives floor(2.09) + 1 = 3.
        int digits = f < 1 ? 1 : (int) Math.floor(Math.log10(f)) + 1;
        return minimumLength - digits;
    }


    // Add the specified character to the buffer, the number of times specified
    private static void fillBuffer (StringBuilder buffer, char character, int iterations) {
        for (int i = 0; i < iterations; i++) {
            buffer.append(character);
        }
    }

}
