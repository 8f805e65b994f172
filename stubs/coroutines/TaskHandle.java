// Stand-in: coroutines.TaskHandle = kotlinx.coroutines.Job (as a8.c1_2): cancel(cause).
package coroutines;

public interface TaskHandle extends a8.c1_2 {}
