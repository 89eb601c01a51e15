package com.example.doctorhousekeeper.utils;

import java.util.regex.Pattern;

/**
 * Checks that a phone number is a mainland mobile number: 11 digits, starting with 1 and a second
 * digit from 3 to 9.
 */
public class PhoneFormatCheckUtils {
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    public static boolean isPhoneLegal(String phone) {
        return phone != null && MOBILE.matcher(phone).matches();
    }
}
