/*
 * Tag strings used to add fragments to, and find them in, a FragmentManager.
 */
package io.github.elbevex.timesheetmanager.app;

public class FragmentTags {
    /* Fragment Tags */
    public static final String SHIFT_LIST = "shift_list";
    public static final String MAIN_CONTENT = "main_content";
    public static final String RETAINED_FRAGMENT = "retained_fragment";
}
