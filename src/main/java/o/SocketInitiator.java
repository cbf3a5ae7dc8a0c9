/*
 * Races socket connection attempts on separate threads and keeps the first socket that connects.
 * Each ConnectThread may first wait on an optional Gate. It then skips its attempt if the shared
 * State already holds a socket; otherwise it creates, prepares and connects a socket with its own
 * timeout. All threads share one State, whose monitor guards the winning socket, the first
 * reported exception and a shared latch. Each thread's doneGate latch records that it has already
 * reported. The latch and thread list in State must be assigned before any thread reports, or
 * reporting throws IllegalStateException.
 */
package o;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketAddress;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.net.SocketFactory;

public final class SocketInitiator {
   final SocketFactory socketFactory;
   final Address converter;
   final int readTimeout;
   final String[] protocols;
   final com.neovisionaries.ws.client.DualStackMode config;
   final int writeTimeout;

   public SocketInitiator(SocketFactory socketFactory, Address converter, int readTimeout, String[] protocols, com.neovisionaries.ws.client.DualStackMode config, int writeTimeout) {
      super();
      this.socketFactory = socketFactory;
      this.converter = converter;
      this.readTimeout = readTimeout;
      this.protocols = protocols;
      this.config = config;
      this.writeTimeout = writeTimeout;
   }

   /**
    * One connection attempt. When awaitGate is not null, the attempt starts once that gate's latch
    * is released or its timeout passes. doneGate is counted down once, the first time this attempt
    * reports a socket or an exception.
    */
   final class ConnectThread extends Thread {
      private final SocketInitiator.State state;
      private final Gate awaitGate;
      private final String[] protocols;
      private final int connectTimeout;
      private final Gate doneGate;
      private final SocketFactory socketFactory;
      private final SocketAddress address;

      ConnectThread(SocketInitiator.State state, SocketFactory socketFactory, SocketAddress address, String[] protocols, int connectTimeout, Gate awaitGate, Gate doneGate) {
         super();
         this.state = state;
         this.socketFactory = socketFactory;
         this.address = address;
         this.protocols = protocols;
         this.connectTimeout = connectTimeout;
         this.awaitGate = awaitGate;
         this.doneGate = doneGate;
      }

      @Override
      public final void run() {
         Socket socket = null;

         try {
            Gate g = this.awaitGate;
            if (g != null) {
               // The await returns after the timeout even if the latch is never released, so the
               // attempt then goes ahead. An interrupt during the wait is caught below and
               // reported as this attempt's exception.
               g.latch.await((long)g.timeoutMillis, TimeUnit.MILLISECONDS);
            }

            // Another attempt has already won while this one waited, so no socket is created.
            if (this.state.isConnected()) {
               return;
            }

            socket = this.socketFactory.createSocket();
            SniHelper.INotificationSideChannelDefault(socket, this.protocols);
            // Blocks for at most connectTimeout milliseconds; with 0 the platform Socket waits
            // without limit.
            socket.connect(this.address, this.connectTimeout);
            this.setSocket(socket);
         } catch (Exception e) {
            this.setException(e);
            // The socket is closed here only on failure; after a successful connect, setSocket
            // decides whether it is kept or closed.
            if (socket != null) {
               try {
                  socket.close();
               } catch (IOException ignored) {
               }
            }
         }

      }

      private void setException(Exception e) {
         synchronized (this.state) {
            Gate g = this.doneGate;
            // A zero count means this attempt has already reported or was cancelled by the winner,
            // so State is not touched a second time.
            if (g.latch.getCount() != 0L) {
               this.state.setException(e);
               g = this.doneGate;
               g.latch.countDown();
            }

         }
      }

      private void setSocket(Socket socket) {
         synchronized (this.state) {
            Gate g = this.doneGate;
            if (g.latch.getCount() != 0L) {
               synchronized (this.state) {
                  CountDownLatch latch = this.state.latch;
                  List<ConnectThread> threads = this.state.threads;
                  if (latch == null || threads == null) {
                     throw new IllegalStateException("Cannot set socket before awaiting!");
                  }
                  if (this.state.socket == null) {
                     // The first connected socket wins; the other attempts are cancelled
                     this.state.socket = socket;
                     // Each loser is first given an InterruptedException, which counts down its
                     // doneGate, so a socket it connects later is closed instead of kept. It is
                     // then interrupted. Both steps run under the same State monitor, which this
                     // thread already holds.
                     for (ConnectThread thread : threads) {
                        if (thread != this) {
                           thread.setException(new InterruptedException());
                           thread.interrupt();
                        }
                     }
                  } else {
                     try {
                        socket.close();
                     } catch (IOException ignored) {
                     }
                  }

                  // The shared latch is counted down once for the winner, and State.setException
                  // counts it down once for each failed or cancelled attempt.
                  latch.countDown();
               }
               // Marks this attempt as reported, so a later setException call from it is ignored.
               this.doneGate.latch.countDown();
            } else {
               // This attempt was already cancelled, so its socket is not kept.
               try {
                  socket.close();
               } catch (IOException ignored) {
               }
            }

         }
      }
   }

   /**
    * One-shot signal: a latch with a count of 1, plus the longest time a waiting thread will block
    * on it.
    */
   final class Gate {
      final int timeoutMillis;
      final CountDownLatch latch;

      Gate(int timeoutMillis) {
         super();
         this.timeoutMillis = timeoutMillis;
         this.latch = new CountDownLatch(1);
      }
   }

   /**
    * Shared result of the race, guarded by its own monitor. The caller must assign latch and
    * threads before any attempt reports.
    */
   final class State {
      Socket socket;
      List<ConnectThread> threads;
      Exception exception;
      CountDownLatch latch;

      private State() {
      }

      State(byte marker) {
         this();
      }

      /**
       * Reads socket under the monitor, so a socket stored by setSocket on another thread is seen
       * here.
       */
      final boolean isConnected() {
         Socket current;
         boolean connected;
         label23: {
            synchronized (this) {
               current = this.socket;
               if (current != null) {
                  connected = true;
                  break label23;
               }
            }

            connected = false;
         }

         return connected;
      }

      final void setException(Exception e) {
         synchronized (this) {
            CountDownLatch latch = this.latch;
            if (latch != null && this.threads != null) {
               // Only the first exception is kept; later ones still count the latch down.
               if (this.exception == null) {
                  this.exception = e;
               }

               latch.countDown();
            } else {
               throw new IllegalStateException("Cannot set exception before awaiting!");
            }
         }
      }
   }
}
