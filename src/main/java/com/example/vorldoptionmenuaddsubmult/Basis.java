package com.example.vorldoptionmenuaddsubmult;

public class Basis {

    /**
     * The whole number that the text holds, a sign allowed, or null where the text holds none
     * that fits an int.
     */
    public static Integer getIntegerNumber(String text) {
        try {
            return Integer.valueOf(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
