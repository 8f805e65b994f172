package core;

/** Readable name the tree gives kotlin.Result.Failure (made by core.ResultKt.createFailure). */
public final class ResultFailure extends c7.l_2 {
    public ResultFailure(Throwable exception) { super(exception); }
}
