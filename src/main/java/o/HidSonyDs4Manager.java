/*
 * Connects Android input handling to a bound remote controller service over Bluetooth and forwards
 * what it reports to an onDestroy listener. bind() starts the binding, and the connection then
 * registers the IHidSonyDS4Callback, whose two handlers turn a BluetoothDevice into an InputDevice
 * through the addressToId cache or a fresh registration. Each handler then posts a motion or
 * touch-list task to the listener. serviceLock guards service, bound and addressToId, while
 * callbackLock guards listener and connectedIds; where both are needed, serviceLock is taken
 * first. Disconnect paths, from the service or from a broadcast, go through removeAddress, and the
 * output methods map an id back to a device through the service.
 */
package o;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;
import android.view.InputDevice;

import com.ralverio.newcore.RpNativeCoreLibrary.RPCorePadTriggerEffectStateInformation;
import com.velnenor.ds4.IHidSonyDS4Callback;
import com.velnenor.ds4.IHidSonyDS4Service;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class HidSonyDs4Manager extends PadFeedbackOutput {
    /**
     * Guards listener and connectedIds. When both locks are needed it is always taken inside
     * serviceLock, so never take it and then call into code that takes serviceLock.
     */
    public final Object callbackLock = new Object();
    /**
     * Guards service, bound and addressToId; a caller may hold it before taking callbackLock.
     */
    final Object serviceLock = new Object();
    /**
     * Values accepted by the last handled report, pruned and refilled on each report and cleared
     * as a whole by removeAddress.
     */
    public final Set<Integer> connectedIds = new HashSet();
    public onDestroy listener = null;
    IHidSonyDS4Service service = null;
    private BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
    /**
     * Maps a Bluetooth address string to the id that registerDevice got from the service's
     * getLevel, which is then used as an InputDevice id.
     */
    Map<String, Integer> addressToId = new HashMap();
    public StatusListener statusListener = null;
    INotificationSideChannel deviceListener = null;
    private boolean bound = false;
    final IHidSonyDS4Callback callback = new IHidSonyDS4Callback.Stub() {
        // Resolves the device before taking callbackLock, because resolving takes serviceLock. The
        // quaternion gets its x, y, z, w from mapping.INotificationSideChannelDefault's
        // RemoteActionCompatParcelizer, INotificationSideChannelDefault, INotificationSideChannel
        // and INotificationSideChannelStub. Each vector gets its x, y, z from the
        // INotificationSideChannelDefault, INotificationSideChannelStub and
        // INotificationSideChannelStubProxy fields of its source. Every value is written both to
        // the m-field and to the paired field of the target.
        public final void INotificationSideChannelDefault(BluetoothDevice address, DeviceState mapping) {
            InputDevice device = HidSonyDs4Manager.this.resolveInputDevice(HidSonyDs4Manager.this, address);
            if (device != null) {
                synchronized (HidSonyDs4Manager.this.callbackLock) {
                    if (HidSonyDs4Manager.this.listener != null) {
                        onDestroy onDestroy = HidSonyDs4Manager.this.listener;
                        PadMotionState state = new PadMotionState();
                        PadMotionState.RemoteActionCompatParcelizer quaternion = state.INotificationSideChannelStubProxy;
                        quaternion.mX = quaternion.INotificationSideChannelStub = mapping.INotificationSideChannelDefault.RemoteActionCompatParcelizer;
                        quaternion.mY = quaternion.INotificationSideChannelStubProxy = mapping.INotificationSideChannelDefault.INotificationSideChannelDefault;
                        quaternion.mZ = quaternion.INotificationSideChannel = mapping.INotificationSideChannelDefault.INotificationSideChannel;
                        quaternion.mW = quaternion.INotificationSideChannelDefault = mapping.INotificationSideChannelDefault.INotificationSideChannelStub;
                        onLowMemory firstVector = state.INotificationSideChannel;
                        firstVector.mX = firstVector.RemoteActionCompatParcelizer = mapping.INotificationSideChannel.INotificationSideChannelDefault;
                        firstVector.mY = firstVector.INotificationSideChannel = mapping.INotificationSideChannel.INotificationSideChannelStub;
                        firstVector.mZ = firstVector.INotificationSideChannelDefault = mapping.INotificationSideChannel.INotificationSideChannelStubProxy;
                        onLowMemory secondVector = state.INotificationSideChannelDefault;
                        secondVector.mX = secondVector.RemoteActionCompatParcelizer = mapping.INotificationSideChannelStub.INotificationSideChannelDefault;
                        secondVector.mY = secondVector.INotificationSideChannel = mapping.INotificationSideChannelStub.INotificationSideChannelStub;
                        secondVector.mZ = secondVector.INotificationSideChannelDefault = mapping.INotificationSideChannelStub.INotificationSideChannelStubProxy;
                        onDestroy.INotificationSideChannelStubProxy(new onDestroy$3(onDestroy, device, state));
                    }
                }
            }
        }

        // Treats a value of at most 127 in each of the two entries as present and posts
        // onDestroy$13 with a count of 2, 1 or 0 plus the present entries' three values, padding
        // with zeros. For example, with connectedIds {3, 7} and entry values 3 and 200, 7 is
        // pruned, the count is 1 with the first entry's values, and 3 is kept.
        public final void INotificationSideChannelDefault(BluetoothDevice address, DeviceReport mapping) {
            InputDevice device = HidSonyDs4Manager.this.resolveInputDevice(HidSonyDs4Manager.this, address);
            if (device != null) {
                synchronized (HidSonyDs4Manager.this.callbackLock) {
                    if (HidSonyDs4Manager.this.listener != null) {
                        // Collects the ids first and removes them after the loop, because removing
                        // from a HashSet while iterating it would throw.
                        List<Integer> discardedIds = new ArrayList();
                        for (Integer oldId : HidSonyDs4Manager.this.connectedIds) {
                            if (!(mapping.INotificationSideChannelStubProxy.INotificationSideChannelDefault == oldId.intValue() || mapping.INotificationSideChannelDefault.INotificationSideChannelDefault == oldId.intValue())) {
                                discardedIds.add(oldId);
                            }
                        }
                        HidSonyDs4Manager.this.connectedIds.removeAll(discardedIds);
                        onDestroy onDestroy = HidSonyDs4Manager.this.listener;
                        if (mapping.INotificationSideChannelStubProxy.INotificationSideChannelDefault <= 127 && mapping.INotificationSideChannelDefault.INotificationSideChannelDefault <= 127) {
                            onDestroy.INotificationSideChannelStubProxy(new onDestroy$13(onDestroy, device, 2, mapping.INotificationSideChannelStubProxy.INotificationSideChannelDefault, mapping.INotificationSideChannelStubProxy.INotificationSideChannelStubProxy, mapping.INotificationSideChannelStubProxy.INotificationSideChannelStub, mapping.INotificationSideChannelDefault.INotificationSideChannelDefault, mapping.INotificationSideChannelDefault.INotificationSideChannelStubProxy, mapping.INotificationSideChannelDefault.INotificationSideChannelStub));
                            HidSonyDs4Manager.this.connectedIds.add(Integer.valueOf(mapping.INotificationSideChannelStubProxy.INotificationSideChannelDefault));
                            HidSonyDs4Manager.this.connectedIds.add(Integer.valueOf(mapping.INotificationSideChannelDefault.INotificationSideChannelDefault));
                        } else if (mapping.INotificationSideChannelStubProxy.INotificationSideChannelDefault <= 127 && mapping.INotificationSideChannelDefault.INotificationSideChannelDefault > 127) {
                            onDestroy.INotificationSideChannelStubProxy(new onDestroy$13(onDestroy, device, 1, mapping.INotificationSideChannelStubProxy.INotificationSideChannelDefault, mapping.INotificationSideChannelStubProxy.INotificationSideChannelStubProxy, mapping.INotificationSideChannelStubProxy.INotificationSideChannelStub, 0, 0, 0));
                            HidSonyDs4Manager.this.connectedIds.add(Integer.valueOf(mapping.INotificationSideChannelStubProxy.INotificationSideChannelDefault));
                        } else if (mapping.INotificationSideChannelStubProxy.INotificationSideChannelDefault > 127 && mapping.INotificationSideChannelDefault.INotificationSideChannelDefault <= 127) {
                            // The second entry moves into the first slot, so the listener always
                            // receives a single entry in the leading three values.
                            onDestroy.INotificationSideChannelStubProxy(new onDestroy$13(onDestroy, device, 1, mapping.INotificationSideChannelDefault.INotificationSideChannelDefault, mapping.INotificationSideChannelDefault.INotificationSideChannelStubProxy, mapping.INotificationSideChannelDefault.INotificationSideChannelStub, 0, 0, 0));
                            HidSonyDs4Manager.this.connectedIds.add(Integer.valueOf(mapping.INotificationSideChannelDefault.INotificationSideChannelDefault));
                        } else {
                            // No entry is present, so nothing is added and the pruned set may end
                            // up empty.
                            onDestroy.INotificationSideChannelStubProxy(new onDestroy$13(onDestroy, device, 0, 0, 0, 0, 0, 0, 0));
                        }
                    }
                }
            }
        }
    };
    private final ServiceConnection connection = new ServiceConnection() {
        // Registers the callback before notifying statusListener, so a listener reacting to the
        // status change already finds the callback in place; a failed registration is only logged.
        public final void onServiceConnected(ComponentName className, IBinder service) {
            synchronized (HidSonyDs4Manager.this.serviceLock) {
                HidSonyDs4Manager.this.service = IHidSonyDS4Service.Stub.asInterface(service);
                try {
                    HidSonyDs4Manager.this.service.registerCallback(HidSonyDs4Manager.this.callback);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                if (HidSonyDs4Manager.this.statusListener != null) {
                    HidSonyDs4Manager.this.statusListener.onStatusChanged();
                }
            }
        }

        public final void onServiceDisconnected(ComponentName className) {
            synchronized (HidSonyDs4Manager.this.serviceLock) {
                HidSonyDs4Manager.this.service = null;
                // Iterates over a copy of the keys, because removeAddress deletes from addressToId
                // during the loop.
                for (String address : new ArrayList<>(HidSonyDs4Manager.this.addressToId.keySet())) {
                    HidSonyDs4Manager.this.removeAddress(address);
                }
            }
        }
    };

    /**
     * Keeps its own list of addresses, separate from addressToId, holding the addresses whose
     * battery-state broadcast reported 0.
     */
    public final class Ds4Receiver extends BroadcastReceiver {
        private List<String> connectedAddresses = new ArrayList();
        private HidSonyDs4Manager manager;

        public Ds4Receiver() {
            this.manager = HidSonyDs4Manager.this;
        }

        public final void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if ("com.velnenor.ds4.action.DS4_CONNECTED".equals(action)) {
                if (this.manager.deviceListener != null) {
                    INotificationSideChannel iNotificationSideChannel = this.manager.deviceListener;
                }
            } else if (!"com.velnenor.ds4.action.DS4_DISCONNECTED".equals(action)) {
                if ("com.velnenor.ds4.action.DS4_BATTERY_STATE_CHANGED".equals(action)) {
                    BluetoothDevice device = (BluetoothDevice) intent.getParcelableExtra("android.bluetooth.device.extra.DEVICE");
                    if (device == null) {
                        return;
                    }
                    // A missing extra gives -1, which, like any value other than 0, drops the
                    // address. Only the first 0 for an address notifies deviceListener, so
                    // repeated 0 broadcasts do not notify again.
                    if (intent.getIntExtra("com.velnenor.ds4.extra.DS4_BATTERY_STATE", -1) == 0) {
                        if (!this.connectedAddresses.contains(device.getAddress())) {
                            this.connectedAddresses.add(device.getAddress());
                            if (this.manager.deviceListener != null) {
                                this.manager.deviceListener.INotificationSideChannelStub();
                            }
                        }
                    } else {
                        this.connectedAddresses.remove(device.getAddress());
                    }
                }
            } else {
                // On disconnect the manager's mapping is removed first, then deviceListener learns
                // whether the address had a recorded 0 battery state, and only afterwards is the
                // address dropped from the list.
                BluetoothDevice device = (BluetoothDevice) intent.getParcelableExtra("android.bluetooth.device.extra.DEVICE");
                if (device != null) {
                    this.manager.removeAddress(device.getAddress());
                    if (this.manager.deviceListener != null) {
                        if (this.connectedAddresses.contains(device.getAddress())) {
                            this.manager.deviceListener.INotificationSideChannelStubProxy(true);
                        } else {
                            this.manager.deviceListener.INotificationSideChannelStubProxy(false);
                        }
                    }
                    this.connectedAddresses.remove(device.getAddress());
                }
            }
        }
    }

    /**
     * Called from onServiceConnected while serviceLock is held.
     */
    public interface StatusListener {
        void onStatusChanged();
    }

    /**
     * Set under callbackLock so a running callback sees either the old listener or the new one for
     * its whole update.
     */
    public final void INotificationSideChannelDefault(onDestroy listener) {
        synchronized (this.callbackLock) {
            this.listener = listener;
        }
    }

    /**
     * Returns true at once if already bound. Otherwise it binds only when the adapter is enabled
     * and no service is held, with flag 1 (Context.BIND_AUTO_CREATE), and returns whether binding
     * succeeded, so a disabled adapter gives false.
     */
    public final boolean bind(Context context) {
        synchronized (this.serviceLock) {
            if (this.bound) {
                return true;
            }
            if (this.bluetoothAdapter.isEnabled() && this.service == null) {
                Intent i = new Intent();
                i.setClassName("com.android.bluetooth", "com.velnenor.ds4.HidSonyDS4Service");
                if (context.bindService(i, this.connection, 1)) {
                    this.bound = true;
                } else {
                    context.unbindService(this.connection);
                }
            }
            return this.bound;
        }
    }

    /**
     * Unregisters the callback before dropping the service reference, and clears addressToId so
     * ids from this binding are not reused after a later bind.
     */
    public final void unbind(Context context) {
        synchronized (this.serviceLock) {
            if (this.service != null) {
                try {
                    this.service.unregisterCallback(this.callback);
                } catch (RemoteException e) {
                }
                this.service = null;
            }
            if (this.bound) {
                context.unbindService(this.connection);
                this.bound = false;
            }
            this.addressToId.clear();
        }
    }

    /**
     * Maps the id to a device index with getMode and the index to a device with getDevice; a
     * negative index or a null device does nothing. setRumble receives the third argument before
     * the second.
     */
    public final void INotificationSideChannelDefault(int id, int r, int g) {
        synchronized (this.serviceLock) {
            if (this.service != null) {
                try {
                    int deviceId = this.service.getMode(id);
                    if (deviceId >= 0) {
                        BluetoothDevice address = this.service.getDevice(deviceId);
                        if (address == null) {
                            return;
                        }
                        this.service.setRumble(address, g, r);
                    }
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Uses the same getMode and getDevice lookup. The light bar is set first, resetDevice runs
     * only when lightActive is true, and the vibrate and flash flags are passed to setOnline and
     * setEnabled, in that order.
     */
    public final void RemoteActionCompatParcelizer(int id, int r, int g, int time, boolean lightActive, boolean vibrate, boolean flash) {
        synchronized (this.serviceLock) {
            if (this.service != null) {
                try {
                    int deviceId = this.service.getMode(id);
                    if (deviceId >= 0) {
                        BluetoothDevice address = this.service.getDevice(deviceId);
                        if (address == null) {
                            return;
                        }
                        this.service.setLightBar(address, r, g, time);
                        if (lightActive) {
                            this.service.resetDevice(address);
                        }
                        this.service.setOnline(address, vibrate);
                        this.service.setEnabled(address, flash);
                    }
                } catch (RemoteException e) {
                }
            }
        }
    }

    /**
     * Builds a new object on each call, with both status entries 0 and emulation flagged as
     * needed.
     */
    public final RPCorePadTriggerEffectStateInformation INotificationSideChannel() {
        RPCorePadTriggerEffectStateInformation trigger = new RPCorePadTriggerEffectStateInformation();
        trigger.mStatus[0] = 0;
        trigger.mStatus[1] = 0;
        trigger.mIsEmulateNeeded = true;
        return trigger;
    }

    /**
     * Asks the service for the device's index with getStatus and then for an id with getLevel. A
     * negative index, an id of -1, a missing service or a RemoteException give null. Only on
     * success does it call setMode with 16 and cache the id in addressToId.
     */
    private Integer registerDevice(BluetoothDevice address) {
        synchronized (this.serviceLock) {
            Integer num = null;
            if (this.service == null) {
                return null;
            }
            try {
                int map = this.service.getStatus(address);
                if (map >= 0) {
                    Integer valueOf = Integer.valueOf(this.service.getLevel(map));
                    if (valueOf.intValue() != -1) {
                        this.service.setMode(address, 16);
                        num = valueOf;
                    }
                }
                if (num == null) {
                    return null;
                }
                this.addressToId.put(address.getAddress(), num);
                return num;
            } catch (RemoteException e) {
                return null;
            }
        }
    }

    /**
     * An address with a cached id gets onDestroy$1, then the whole connectedIds set is cleared
     * (not just this device's values), then onDestroy$5, both with the old id. The mapping is
     * removed even when no id was cached.
     */
    final void removeAddress(String address) {
        synchronized (this.serviceLock) {
            Integer oldId = (Integer) this.addressToId.get(address);
            if (oldId != null) {
                onDestroy onDestroy = this.listener;
                if (onDestroy != null) {
                    onDestroy.INotificationSideChannelStubProxy(new onDestroy$1(onDestroy, oldId.intValue()));
                }
                synchronized (this.callbackLock) {
                    this.connectedIds.clear();
                }
                onDestroy = this.listener;
                if (onDestroy != null) {
                    onDestroy.INotificationSideChannelStubProxy(new onDestroy$5(onDestroy, oldId.intValue()));
                }
            }
            this.addressToId.remove(address);
        }
    }

    public final void RemoteActionCompatParcelizer(INotificationSideChannel listener) {
        this.deviceListener = listener;
    }

    /**
     * Reads the cache under serviceLock but releases it before registerDevice, which takes the
     * lock itself. For example, a cached id 12 with no InputDevice leads to a new registration
     * that may return 15, and 15 is looked up once; if that also fails, the result is null.
     */
    public static InputDevice resolveInputDevice(HidSonyDs4Manager manager, BluetoothDevice address) {
        Integer id;
        synchronized (manager.serviceLock) {
            id = (Integer) manager.addressToId.get(address.getAddress());
        }
        if (id == null) {
            id = manager.registerDevice(address);
            if (id == null) {
                return null;
            }
        }
        InputDevice device = InputDevice.getDevice(id.intValue());
        if (device == null) {
            // The cached id may be stale, so register the device again and retry.
            Integer newId = manager.registerDevice(address);
            if (newId == null) {
                return null;
            }
            device = InputDevice.getDevice(newId.intValue());
            if (device == null) {
                return null;
            }
        }
        return device;
    }
}
