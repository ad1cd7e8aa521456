/*
 * Prints each help text block under a page heading, filling the share reward template from the
 * first argument and, when a second argument is given, replacing the total-points tip before
 * anything is printed.
 */
import com.jalsara.shoppingguide.page.point.constants.PointTextBlocks;

/** Prints the point, withdrawal, share and invite help texts the way their pages show them. */
public class ShowPointTexts {

    public static void main(String[] args) {
        // The first argument is required because it fills the share rule's format placeholder;
        // without it the program exits with status 2.
        if (args.length == 0) {
            System.err.println("usage: java -cp target/classes example/ShowPointTexts.java POINTS_PER_SHARE [TOTAL_POINTS_TIP]");
            System.exit(2);
        }
        if (args.length > 1) {
            // This overwrites the shared static field, so the combined tips block below shows the
            // replacement text.
            PointTextBlocks.totalPointsTip = args[1];
        }
        show("Points FAQ", PointTextBlocks.pointFaqText);
        show("Withdrawal FAQ", PointTextBlocks.withdrawFaqText);
        show("Share reward rule", String.format(PointTextBlocks.shareRewardRuleText, args[0]));
        show("Share and points tips", PointTextBlocks.totalShareCountTip + "\n\n"
                + PointTextBlocks.monthShareCountTip + "\n\n" + PointTextBlocks.totalPointsTip);
        show("Invite code", PointTextBlocks.inviteCodeSourceTip);
        show("Fans", PointTextBlocks.fansCountTip);
    }

    private static void show(String page, String text) {
        System.out.println("== " + page + " ==");
        System.out.println(text);
        System.out.println();
    }
}
