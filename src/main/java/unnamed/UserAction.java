/*
 * Lists user actions with fixed numeric codes for EnumLite. getNumber returns the code, fromCode
 * maps a code back to its constant, and getValidator supplies the check that accepts only known
 * codes. Declaration order differs from code order, so ordinal() and the code do not match:
 * USER_ACTION_PLAY_MODE_RESTART_STORY is declared fourth but has code 16.
 */
package unnamed;

public enum UserAction implements EnumLite {
    USER_ACTION_UNKNOWN(0),
    USER_ACTION_PLAY_MODE_SHARE_STORY(1),
    USER_ACTION_PLAY_MODE_REPORT_PROBLEM(2),
    USER_ACTION_PLAY_MODE_RESTART_STORY(16),
    USER_ACTION_STREET_VIEW_SHARE_LINK(3),
    USER_ACTION_STREET_VIEW_REPORT_PROBLEM(4),
    USER_ACTION_VOYAGER_TABLE_OF_CONTENTS(9),
    USER_ACTION_VOYAGER_RESTART_STORY(10),
    USER_ACTION_VOYAGER_SHARE_PAGE(11),
    USER_ACTION_VOYAGER_SHARE_STORY(12),
    USER_ACTION_VOYAGER_SEND_FEEDBACK(13),
    USER_ACTION_NAVIGATION_BACK_PLAY_MODE(5),
    USER_ACTION_NAVIGATION_BACK_STREET_VIEW(6),
    USER_ACTION_NAVIGATION_BACK_STREET_VIEW_COVERAGE_OVERLAY(14),
    USER_ACTION_NAVIGATION_BACK_PREVIEW_MODE_SUPPRESSED_DOCUMENT(7),
    USER_ACTION_NAVIGATION_BACK_PREVIEW_MODE_NO_DOCUMENT_VIEW(8),
    USER_ACTION_NAVIGATION_BACK_VOYAGER_FEED_ITEM(15),
    USER_ACTION_PREVIEW_OPEN_PROJECT(17),
    USER_ACTION_PREVIEW_PRESENT_PROJECT(18),
    USER_ACTION_MAIN_TOOLBAR_SHOW_RANDOM_ENTITY(19);
    
    public final int code;

    UserAction(int code) {
        this.code = code;
    }

    @Override
    public final int getNumber() {
        return this.code;
    }

    /**
     * Each code from 0 to 19 maps to one constant. A new constant needs a matching case here, or
     * fromCode and the validator will reject its code.
     */
    public static UserAction fromCode(int code) {
        switch (code) {
            case 0:
                return USER_ACTION_UNKNOWN;
            case 1:
                return USER_ACTION_PLAY_MODE_SHARE_STORY;
            case 2:
                return USER_ACTION_PLAY_MODE_REPORT_PROBLEM;
            case 3:
                return USER_ACTION_STREET_VIEW_SHARE_LINK;
            case 4:
                return USER_ACTION_STREET_VIEW_REPORT_PROBLEM;
            case 5:
                return USER_ACTION_NAVIGATION_BACK_PLAY_MODE;
            case 6:
                return USER_ACTION_NAVIGATION_BACK_STREET_VIEW;
            case 7:
                return USER_ACTION_NAVIGATION_BACK_PREVIEW_MODE_SUPPRESSED_DOCUMENT;
            case 8:
                return USER_ACTION_NAVIGATION_BACK_PREVIEW_MODE_NO_DOCUMENT_VIEW;
            case 9:
                return USER_ACTION_VOYAGER_TABLE_OF_CONTENTS;
            case 10:
                return USER_ACTION_VOYAGER_RESTART_STORY;
            case 11:
                return USER_ACTION_VOYAGER_SHARE_PAGE;
            case 12:
                return USER_ACTION_VOYAGER_SHARE_STORY;
            case 13:
                return USER_ACTION_VOYAGER_SEND_FEEDBACK;
            case 14:
                return USER_ACTION_NAVIGATION_BACK_STREET_VIEW_COVERAGE_OVERLAY;
            case 15:
                return USER_ACTION_NAVIGATION_BACK_VOYAGER_FEED_ITEM;
            case 16:
                return USER_ACTION_PLAY_MODE_RESTART_STORY;
            case 17:
                return USER_ACTION_PREVIEW_OPEN_PROJECT;
            case 18:
                return USER_ACTION_PREVIEW_PRESENT_PROJECT;
            case 19:
                return USER_ACTION_MAIN_TOOLBAR_SHOW_RANDOM_ENTITY;
            default:
                // Unknown codes, such as 20 or any negative value, return null instead of
                // throwing; KnownUserActionValidator turns that into false.
                return null;
        }
    }

    /**
     * Returns the shared instance, so one validator object serves all callers.
     */
    public static ValueVerifier getValidator() {
        return KnownUserActionValidator.INSTANCE;
    }

    @Override
    public final String toString() {
        // Gives the number, so USER_ACTION_VOYAGER_SHARE_PAGE prints as "11" rather than its name;
        // name() still gives the identifier.
        return Integer.toString(this.code);
    }
}
