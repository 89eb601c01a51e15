/*
 * Works out a person's age in whole years from a birth date.
 */
package com.example.doctorhousekeeper.utils;

import java.util.Calendar;
import java.util.Date;

/**
 * Date helpers.
 */
public class DateUtil {

    /** Age in whole years today for the given birth date. */
    public static int getAgeByBirth(Date birthDay) {
        Calendar now = Calendar.getInstance();
        Calendar birth = Calendar.getInstance();
        birth.setTime(birthDay);
        // This starts from the year difference. If this year's birthday is in a later month, or
        // later in the current month, it has not come yet, so one year is taken off. Both sides
        // use Calendar's zero-based months, so the comparison holds.
        int age = now.get(Calendar.YEAR) - birth.get(Calendar.YEAR);
        if (now.get(Calendar.MONTH) < birth.get(Calendar.MONTH)
                || (now.get(Calendar.MONTH) == birth.get(Calendar.MONTH)
                && now.get(Calendar.DAY_OF_MONTH) < birth.get(Calendar.DAY_OF_MONTH))) {
            age--;
        }
        return age;
    }
}
