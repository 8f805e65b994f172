/*
 * Four report steps declared in the order MENU, REPORT, BLOCK, DONE, which is also their ordinal
 * order.
 */
package app.zenmetor;

public enum ReportStep {
    MENU,
    REPORT,
    BLOCK,
    DONE;

    private ReportStep() {
    }
}
