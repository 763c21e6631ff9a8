/*
 * Pins down the CommonMethodUtil helpers that forms and price screens use: the mobile phone check,
 * money and percent texts, the MD5 password hash, the picker label lists and the unit filter list.
 * Each test calls the static methods with fixed inputs and shares no state with the others.
 */
package com.cq1080.chenyu_android.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.cq1080.chenyu_android.data.bean.ScreenHouse;

import java.util.Arrays;
import java.util.List;

/** The input checks and number/money texts that forms and price screens rest on. */
@RunWith(RobolectricTestRunner.class)
public class CommonMethodUtilTest {

    @Test
    public void phoneCheckTakesOnlyElevenDigitMobileNumbers() {
        assertTrue(CommonMethodUtil.matchPhoneNumber("13812345678"));
        assertTrue(CommonMethodUtil.matchPhoneNumber("19912345678"));
        // Each rejected case here has the wrong second digit, too few or too many digits, or a
        // space, and a null input returns false rather than throwing.
        assertFalse(CommonMethodUtil.matchPhoneNumber("12812345678"));
        assertFalse(CommonMethodUtil.matchPhoneNumber("1381234567"));
        assertFalse(CommonMethodUtil.matchPhoneNumber("138123456789"));
        assertFalse(CommonMethodUtil.matchPhoneNumber("138 1234567"));
        assertFalse(CommonMethodUtil.matchPhoneNumber(null));
    }

    @Test
    public void moneyHasTwoDecimalsAndCouponPercentDropsZeros() {
        assertEquals("1500.00", CommonMethodUtil.getDoubleString(1500));
        // 0.125 is exact in binary, so 0.13 shows that a tie is rounded up rather than to even.
        assertEquals("0.13", CommonMethodUtil.getDoubleString(0.125));
        // a 0.85 discount is shown as 85%, not 85.00000000000001
        assertEquals("85", CommonMethodUtil.rvZeroAndDot(CommonMethodUtil.getDoubleString(0.85 * 100)));
        // Trailing zeros are dropped, and the dot too when nothing is left after it; a text
        // without a dot stays as it is.
        assertEquals("85.5", CommonMethodUtil.rvZeroAndDot("85.50"));
        assertEquals("100", CommonMethodUtil.rvZeroAndDot("100"));
    }

    @Test
    public void passwordIsSentAsMd5Hex() {
        // This is the MD5 of "abc" written as lowercase hex.
        assertEquals("900150983cd24fb0d6963f7d28e17f72", CommonMethodUtil.md5Decode32("abc"));
        // The hash is always 32 hex characters, including for non-ASCII input.
        assertEquals(32, CommonMethodUtil.md5Decode32("cypass" + "密码1").length());
    }

    @Test
    public void pickerLabelsParseBackToTheirNumbers() {
        List<String> left = CommonMethodUtil.createFloorL();
        List<String> right = CommonMethodUtil.createFloorR();
        // Floor labels parse back to their position plus one (item 11 gives 12), while the first
        // office label parses to 0.
        assertEquals(12, CommonMethodUtil.getNumber(left.get(11)));
        assertEquals(30, CommonMethodUtil.getNumber(right.get(29)));
        assertEquals(0, CommonMethodUtil.getNumber(CommonMethodUtil.createOffice().get(0)));
        assertEquals(3, CommonMethodUtil.getNumber(CommonMethodUtil.createRoom().get(2)));
        // renewal months: createListNoEnd(12 + 1) offers 1..12, extension days createListEnd(n) 1..n
        List<String> months = CommonMethodUtil.createListNoEnd(13);
        assertEquals(12, months.size());
        assertEquals(Integer.valueOf(1), Integer.valueOf(months.get(0)));
        assertEquals(Integer.valueOf(12), Integer.valueOf(months.get(11)));
        assertEquals(Arrays.asList("1", "2", "3"), CommonMethodUtil.createListEnd(3));
    }

    @Test
    public void unitFilterStartsWithNoLimitSoPositionsMatchTheValues() {
        // screens keep [-1] + values and read the chosen position from that list
        List<ScreenHouse> items = CommonMethodUtil.createListWithCahr(Arrays.asList(1, 3), "室");
        // One "不限" entry comes first, then one label per value with the suffix added, so the
        // values [1, 3] give three items.
        assertEquals(3, items.size());
        assertEquals("不限", items.get(0).getName());
        assertEquals("3室", items.get(2).getName());
    }
}
