package o;

/**
 * Thread that connects the connection pool and closes the pool and its items when connecting fails.
 */
final class ConnectThread extends BaseThread
{
    public ConnectThread(final ThreadContext threadContext)
    {
        super("ConnectThread", threadContext, ThreadType.CONNECT_THREAD);
    }

    @Override
    public final void run()
    {
        // Only ConnectionException triggers the cleanup. Any other exception leaves run()
        // uncaught.
        try
        {
            // Connect the connection pool.
            this.connection.connect();
        }
        catch (final ConnectionException e)
        {
            // Close the entire connection pool.
            final ConnectionPool pool = this.connection.pool;
            // The pool itself is closed before its items are closed one by one.
            pool.close();

            for (final Connector connectivity : pool.getItems())
            {
                // Each connector is closed in its own try, so one failure does not stop the rest.
                // Every Throwable is swallowed.
                try
                {
                    final ThreadContext context = pool.context;
                    connectivity.close();
                }
                catch (final Throwable discarded)
                {
                  // Discard.
                }
            }
        }
    }
}
