/*
 * Runs a NAT type diagnosis in the native core on a single-thread executor and reports the outcome
 * to a Listener on the main thread. NatTypeTask waits for the core to finish stopping, drains old
 * core events, then starts the diagnosis while holding the lock, unless the executor is already
 * shut down. It then polls core events until a NAT type or a stop-complete event arrives. Each
 * outcome is posted as one code: 0 gives onNatType, 1 gives onComplete and anything else gives
 * onError. Every code except 1 also shuts the executor down.
 */
package o;

import android.os.Handler;
import android.os.Looper;

import com.ralverio.newcore.RpNativeCoreLibrary;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class NatTypeCheckTask {

    /**
     * Stays 0 until a NAT type event sets it to 1, 2 or 3; it is written on the worker thread
     * before the post that reads it.
     */
    int natType;
    /**
     * Having one thread means submitted tasks run one at a time; after shutdown, new submissions
     * are rejected.
     */
    public ExecutorService executor;
    Listener listener;
    /**
     * Held while the worker checks for shutdown and starts the diagnosis, so those two steps
     * happen under one hold.
     */
    public Object lock = new Object();

    /**
     * Only prepares state and the executor; nothing is submitted to it here.
     */
    public NatTypeCheckTask(Listener baseNatType) {
        natType = 0;

        this.listener = baseNatType;
        executor = Executors.newSingleThreadExecutor();
    }

    public interface Listener {
        void onNatType(int nattype);

        void onComplete();

        void onError(int rpError);
    }

    public final class NatTypeTask implements Runnable {

        /**
         * The enclosing instance, whose lock and executor the run method checks.
         */
        private NatTypeCheckTask owner = NatTypeCheckTask.this;

        private NatTypeTask() {
        }

        /**
         * The byte argument is ignored; this constructor only delegates to the private one.
         */
        public NatTypeTask(byte marker) {
            this();
        }

        public final void run() {
            int rpError = 0;
            // Blocks for up to 10000 ms until the core reports that it has stopped.
            int ret = RpNativeCoreLibrary.rpCoreWaitUntilStopComplete(10000);

            // map native wait results to RP error codes
            if (ret == -3) {
                rpError = 1;
            } else if (ret == -1) {
                rpError = -2013261679;
            } else if (ret == -2) {
                rpError = -2013261680;
            } else {
                rpError = ret;
            }

            // Any nonzero code ends the task here after posting it.
            if (rpError != 0) {
                final int exitError = rpError;
                // Posting to the main looper means the listener is called only on the main thread.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        // The same dispatch runs in every post below: 0 calls onNatType with the
                        // current natType, 1 calls onComplete, and any other code calls onError.
                        if (exitError == 0) {
                            if (listener != null) {
                                listener.onNatType(natType);
                            }
                        } else if (exitError == 1) {
                            listener.onComplete();
                        } else {
                            listener.onError(exitError);
                        }

                        // Code 1 leaves the executor running; every other code shuts it down.
                        if (exitError != 1) {
                            try {
                                executor.shutdown();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
                return;
            }

            // flush existing RPcore event queue
            final RpNativeCoreLibrary.RPCoreEvent rpCoreEvent = new RpNativeCoreLibrary.RPCoreEvent();
            // A timeout of 0 drains only events already queued, so the wait loop below sees only
            // events that arrive after this point.
            while (RpNativeCoreLibrary.rpCoreGetEvent(rpCoreEvent, 0)) {
            }


            synchronized (owner.lock) {
                // If the executor is already shut down, this reports completion without starting a
                // diagnosis and leaves the executor as it is.
                if (owner.executor.isShutdown()) {
                    rpError = 1;

                    final int exitError = rpError;
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            if (exitError == 0) {
                                if (listener != null) {
                                    listener.onNatType(natType);
                                }
                            } else if (exitError == 1) {
                                listener.onComplete();
                            } else {
                                listener.onError(exitError);
                            }

                            if (exitError != 1) {
                                try {
                                    executor.shutdown();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    });

                    return;
                } else {
                    // -1 maps to the same error code as a -1 from the stop wait; other negative
                    // results are reported as they are, and 0 or above goes on to the wait loop.
                    int ret2 = RpNativeCoreLibrary.rpCoreDiagnoseNatType();
                    if (ret2 == -1) {
                        rpError = -2013261679;

                        final int exitError = rpError;
                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                if (exitError == 0) {
                                    if (listener != null) {
                                        listener.onNatType(natType);
                                    }
                                } else if (exitError == 1) {
                                    listener.onComplete();
                                } else {
                                    listener.onError(exitError);
                                }

                                if (exitError != 1) {
                                    try {
                                        executor.shutdown();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        });
                    } else if (ret2 < 0) {
                        final int exitError = ret2;
                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                if (exitError == 0) {
                                    if (listener != null) {
                                        listener.onNatType(natType);
                                    }
                                } else if (exitError == 1) {
                                    listener.onComplete();
                                } else {
                                    listener.onError(exitError);
                                }

                                if (exitError != 1) {
                                    try {
                                        executor.shutdown();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        });
                    }
                    // A failed diagnosis has been reported; there is no NAT type event to wait for.
                    if (ret2 < 0) {
                        return;
                    }
                }
            }

            // wait NAT type event
            while (true) {
                // Polls with a 200 ms timeout; there is no overall deadline, and only a NAT type
                // event or a stop-complete event ends the loop, while other events are skipped.
                if (RpNativeCoreLibrary.rpCoreGetEvent(rpCoreEvent, 200)) {
                    if (rpCoreEvent.mEventId == RpNativeCoreLibrary.RPCoreEventId.RP_CORE_EVENT_NAT_TYPE_INFORMATION) {
                        RpNativeCoreLibrary.RPCoreNatTypeInfo eventData = (RpNativeCoreLibrary.RPCoreNatTypeInfo)rpCoreEvent.mEventData;
                        // On STUN failure the event's error code is posted; if that code is 0,
                        // onNatType receives natType as it currently stands.
                        if (eventData.mStunStatus == RpNativeCoreLibrary.RPCoreNattypeInfoStunStatus.RP_CORE_NATTYPE_INFO_STUN_FAILED) {
                            final int exitError = eventData.mErrorCode;
                            new Handler(Looper.getMainLooper()).post(new Runnable() {
                                @Override
                                public void run() {
                                    if (exitError == 0) {
                                        if (listener != null) {
                                            listener.onNatType(natType);
                                        }
                                    } else if (exitError == 1) {
                                        listener.onComplete();
                                    } else {
                                        listener.onError(exitError);
                                    }

                                    if (exitError != 1) {
                                        try {
                                            executor.shutdown();
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }
                            });
                            break;
                        }

                        // TYPE_2 maps to 2, TYPE_3 maps to 3 and any other value maps to 1.
                        switch(eventData.mNatType) {
                            case RP_CORE_NATTYPE_INFO_NAT_TYPE_2:
                                natType = 2;
                                break;
                            case RP_CORE_NATTYPE_INFO_NAT_TYPE_3:
                                natType = 3;
                                break;
                            default:
                                natType = 1;
                        }

                        // Success is reported as code 0, which shuts the executor down after
                        // onNatType.
                        rpError = 0;
                        final int exitError = rpError;
                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                if (exitError == 0) {
                                    if (listener != null) {
                                        listener.onNatType(natType);
                                    }
                                } else if (exitError == 1) {
                                    listener.onComplete();
                                } else {
                                    listener.onError(exitError);
                                }

                                if (exitError != 1) {
                                    try {
                                        executor.shutdown();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        });

                        break;
                    }

                    // A stop completing before any NAT type event arrives is reported as code 1,
                    // which leaves the executor running.
                    if (rpCoreEvent.mEventId == RpNativeCoreLibrary.RPCoreEventId.RP_CORE_EVENT_STOP_COMPLETE) {
                        rpError = 1;

                        final int exitError = rpError;
                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                if (exitError == 0) {
                                    if (listener != null) {
                                        listener.onNatType(natType);
                                    }
                                } else if (exitError == 1) {
                                    listener.onComplete();
                                } else {
                                    listener.onError(exitError);
                                }

                                if (exitError != 1) {
                                    try {
                                        executor.shutdown();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        });

                        break;
                    }
                }
            }

        }
    }
}
