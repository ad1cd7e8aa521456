/*
 * Checks the layout of the point text blocks by splitting them on blank lines and newlines, and
 * cross-checks the withdrawal example by pulling its numbers out with regular expressions and
 * recomputing them from the stated rule.
 */
package com.jalsara.shoppingguide.page.point.constants;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;

public class PointTextBlocksTest {

    @Test
    public void pointFaqHasFourQuestionBlocksThenTwoEstimateNotes() {
        // A blank line separates blocks, so an extra blank line inside an answer would change the
        // expected count of six.
        String[] blocks = PointTextBlocks.pointFaqText.split("\n\n");
        assertEquals(6, blocks.length);
        for (int i = 0; i < 4; i++) {
            String[] lines = blocks[i].split("\n");
            assertTrue(blocks[i], lines[0].startsWith("Q："));
            assertTrue(blocks[i], lines[1].startsWith("A："));
        }
        assertFalse(blocks[4].startsWith("Q："));
        assertFalse(blocks[5].startsWith("Q："));
    }

    @Test
    public void withdrawExampleNumbersAgree() {
        Matcher rule = find("(\\d+)积分=(\\d+)元，兑现标准：(\\d+)积分起兑，提现标准：最低提现额度为(\\d+)元");
        Matcher example = find("有(\\d+)积分时，您符合兑现标准，可以兑换(\\d+)元。此时您也满足提现标准，最高可提现(\\d+)元");
        int pointsPerRate = Integer.parseInt(rule.group(1));
        int yuanPerRate = Integer.parseInt(rule.group(2));
        int points = Integer.parseInt(example.group(1));
        int yuan = Integer.parseInt(example.group(2));
        // Integer division rounds down to whole exchange units: with a rule of 100 points to 1
        // yuan, an example of 250 points would have to state 2 yuan.
        assertEquals(points / pointsPerRate * yuanPerRate, yuan);
        assertTrue(points >= Integer.parseInt(rule.group(3)));
        assertTrue(yuan >= Integer.parseInt(rule.group(4)));
        assertEquals(yuan, Integer.parseInt(example.group(3)));
    }

    /**
     * Fails the test when the pattern is absent, so callers can read the groups; only the first
     * match is used.
     */
    private static Matcher find(String regex) {
        Matcher matcher = Pattern.compile(regex).matcher(PointTextBlocks.withdrawFaqText);
        assertTrue(regex, matcher.find());
        return matcher;
    }

    @Test
    public void shareRuleShowsFilledPoints() {
        String rule = String.format(PointTextBlocks.shareRewardRuleText, 50);
        assertTrue(rule.contains("每成功分享一次，您可获得 50 积分"));
        // A leftover percent sign would mean a placeholder that the single argument did not fill.
        assertFalse(rule.contains("%"));
    }

    @Test
    public void eachTipIsTitleLineThenExplanation() {
        for (String tip : new String[] {PointTextBlocks.totalShareCountTip,
                PointTextBlocks.monthShareCountTip, PointTextBlocks.totalPointsTip}) {
            // Limit 2 keeps any further newlines inside the explanation part.
            String[] parts = tip.split("\n", 2);
            assertEquals(tip, 2, parts.length);
            assertTrue(tip, parts[0].endsWith("："));
            assertFalse(tip, parts[1].isBlank());
        }
    }

    @Test
    public void inviteTipsKeepTheirLayout() {
        assertTrue(PointTextBlocks.fansCountTip.startsWith(" "));
        // Trimming drops the leading space before splitting, so each of the three entries must be
        // a single line.
        String[] entries = PointTextBlocks.fansCountTip.trim().split("\n\n");
        assertEquals(3, entries.length);
        for (String entry : entries) {
            assertFalse(entry, entry.isBlank() || entry.contains("\n"));
        }
        // One or more newlines separate the two ways, so blank lines between them are allowed.
        String[] ways = PointTextBlocks.inviteCodeSourceTip.trim().split("\n+");
        assertEquals(2, ways.length);
        assertTrue(ways[0].startsWith("1. "));
        assertTrue(ways[1].startsWith("2. "));
    }
}
