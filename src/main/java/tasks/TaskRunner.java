package tasks;

public interface TaskRunner {
    /**
     * Run a task step.
     *
     * @param task A task to be run.
     * @param <T>  The return type of the task.
     * @return The result from the task.
     */
    <T> T runTask(Task<T> task);

    /**
     * A task to be run.
     *
     * @param <T> A return type.
     */
    interface Task<T> {
        /**
         * Produces the value that runTask returns to its caller.
         */
        T execute();
    }
}
