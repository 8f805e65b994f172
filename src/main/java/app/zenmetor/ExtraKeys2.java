/*
 * Holds three composable lambdas built once at class load, each with its own fixed key: one wraps
 * a ReportTextLabel entry and two wrap ButtonLabelComposable entries.
 */
package app.zenmetor;

import t0.ComposableLambdaImpl;

public abstract class ExtraKeys2 {

    public static final ComposableLambdaImpl allTimeLabel = new ComposableLambdaImpl(-1776609773, false, ReportTextLabel.allTimeLabel);

    public static final ComposableLambdaImpl itemPlaceholderOne = new ComposableLambdaImpl(425837787, false, ButtonLabelComposable.itemPlaceholderOne);

    public static final ComposableLambdaImpl itemPlaceholderTwo = new ComposableLambdaImpl(-1019165384, false, ButtonLabelComposable.itemPlaceholderTwo);
}
