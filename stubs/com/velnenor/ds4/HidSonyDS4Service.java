/*
 * Keeps paired pads in the pads list, whose position is the index the binder methods take and
 * return, and in a map keyed by Bluetooth address that the device-taking methods look up, so
 * connect and disconnect keep both in step. The binder answers lookups by address, index or
 * input-device id with -1 or null when nothing matches, and its setters record values on the
 * matching pad and return false for an unknown or null device. Motion and touch reports are stored
 * on the pad and then passed to a copy of the callback list taken under its lock, so callbacks can
 * register or unregister while one is running. Connect, disconnect and battery broadcasts carry
 * the device as the standard Bluetooth device extra.
 */
package com.velnenor.ds4;

import android.app.Service;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import o.DeviceReport;
import o.DeviceState;

/**
 * Stand-in for the OEM Bluetooth pad service (component com.android.bluetooth /
 * com.velnenor.ds4.HidSonyDS4Service) that the app binds where the system has it. It holds the
 * pads it is given (Bluetooth device, index, input-device id), records what the app tells each pad
 * (rumble, light bar, mode, reset, online/enabled flags), and, as a pad would, calls the registered
 * callbacks with motion and touch reports and sends the connect, disconnect and battery broadcasts.
 */
public class HidSonyDS4Service extends Service {
    public static final String ACTION_CONNECTED = "com.velnenor.ds4.action.DS4_CONNECTED";
    public static final String ACTION_DISCONNECTED = "com.velnenor.ds4.action.DS4_DISCONNECTED";
    public static final String ACTION_BATTERY = "com.velnenor.ds4.action.DS4_BATTERY_STATE_CHANGED";
    public static final String EXTRA_BATTERY = "com.velnenor.ds4.extra.DS4_BATTERY_STATE";

    /** What one pad was last told. */
    public static final class Pad {
        public final BluetoothDevice device;
        public final int inputDeviceId;
        /** The two motor values of the last rumble, in the order the app sent them. */
        public int[] rumble;
        public int[] lightBar;
        public int mode;
        public int resets;
        public boolean online;
        public boolean enabled;
        final List<DeviceState> states = new ArrayList<>();
        final List<DeviceReport> reports = new ArrayList<>();

        Pad(BluetoothDevice device, int inputDeviceId) {
            this.device = device;
            this.inputDeviceId = inputDeviceId;
        }
    }

    public final List<Pad> pads = new ArrayList<>();
    public final List<IHidSonyDS4Callback> callbacks = new ArrayList<>();
    private final Map<String, Pad> byAddress = new HashMap<>();

    private final IHidSonyDS4Service.Stub binder = new IHidSonyDS4Service.Stub() {
        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public void registerCallback(IHidSonyDS4Callback callback) {
            synchronized (callbacks) {
                callbacks.add(callback);
            }
        }

        @Override
        public void unregisterCallback(IHidSonyDS4Callback callback) {
            synchronized (callbacks) {
                for (int i = callbacks.size() - 1; i >= 0; i--) {
                    if (callbacks.get(i).asBinder() == callback.asBinder()) {
                        callbacks.remove(i);
                    }
                }
            }
        }

        @Override
        public int getStatus(BluetoothDevice device) {
            Pad pad = device == null ? null : byAddress.get(device.getAddress());
            return pad == null ? -1 : pads.indexOf(pad);
        }

        @Override
        public int getLevel(int index) {
            return index >= 0 && index < pads.size() ? pads.get(index).inputDeviceId : -1;
        }

        @Override
        public int getMode(int inputDeviceId) {
            for (int i = 0; i < pads.size(); i++) {
                if (pads.get(i).inputDeviceId == inputDeviceId) return i;
            }
            return -1;
        }

        @Override
        public BluetoothDevice getDevice(int index) {
            return index >= 0 && index < pads.size() ? pads.get(index).device : null;
        }

        @Override
        public boolean isEnabled(int index) {
            return index >= 0 && index < pads.size() && pads.get(index).enabled;
        }

        @Override
        public boolean isConnected(BluetoothDevice device) {
            return pad(device) != null;
        }

        @Override
        public boolean setRumble(BluetoothDevice device, int first, int second) {
            Pad pad = pad(device);
            if (pad == null) return false;
            pad.rumble = new int[] {first, second};
            return true;
        }

        @Override
        public boolean setVibration(BluetoothDevice device, int first, int second) {
            return setRumble(device, first, second);
        }

        @Override
        public boolean setLightBar(BluetoothDevice device, int red, int green, int blue) {
            Pad pad = pad(device);
            if (pad == null) return false;
            pad.lightBar = new int[] {red, green, blue};
            return true;
        }

        @Override
        public boolean resetDevice(BluetoothDevice device) {
            Pad pad = pad(device);
            if (pad == null) return false;
            pad.resets++;
            return true;
        }

        @Override
        public boolean setOnline(BluetoothDevice device, boolean online) {
            Pad pad = pad(device);
            if (pad == null) return false;
            pad.online = online;
            return true;
        }

        @Override
        public boolean setEnabled(BluetoothDevice device, boolean enabled) {
            Pad pad = pad(device);
            if (pad == null) return false;
            pad.enabled = enabled;
            return true;
        }

        @Override
        public boolean setMode(BluetoothDevice device, int mode) {
            Pad pad = pad(device);
            if (pad == null) return false;
            pad.mode = mode;
            return true;
        }

        @Override
        public List<DeviceState> getStates(BluetoothDevice device) {
            Pad pad = pad(device);
            return pad == null ? null : new ArrayList<>(pad.states);
        }

        @Override
        public List<DeviceReport> getReports(BluetoothDevice device) {
            Pad pad = pad(device);
            return pad == null ? null : new ArrayList<>(pad.reports);
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    public Pad pad(BluetoothDevice device) {
        return device == null ? null : byAddress.get(device.getAddress());
    }

    /** A pad pairs: it gets the next index and the service announces it. */
    public Pad connect(BluetoothDevice device, int inputDeviceId) {
        Pad pad = new Pad(device, inputDeviceId);
        pads.add(pad);
        byAddress.put(device.getAddress(), pad);
        broadcast(new Intent(ACTION_CONNECTED), device);
        return pad;
    }

    /** A pad goes away: the service forgets it and announces it. */
    public void disconnect(BluetoothDevice device) {
        Pad pad = byAddress.remove(device.getAddress());
        pads.remove(pad);
        broadcast(new Intent(ACTION_DISCONNECTED), device);
    }

    /** The pad reports its battery state (0 = low). */
    public void battery(BluetoothDevice device, int state) {
        broadcast(new Intent(ACTION_BATTERY).putExtra(EXTRA_BATTERY, state), device);
    }

    /** The pad sends a motion report to every registered callback. */
    public void motion(BluetoothDevice device, DeviceState state) throws RemoteException {
        Pad pad = pad(device);
        if (pad != null) pad.states.add(state);
        for (IHidSonyDS4Callback callback : snapshot()) {
            callback.INotificationSideChannelDefault(device, state);
        }
    }

    /** The pad sends a touch report to every registered callback. */
    public void touch(BluetoothDevice device, DeviceReport report) throws RemoteException {
        Pad pad = pad(device);
        if (pad != null) pad.reports.add(report);
        for (IHidSonyDS4Callback callback : snapshot()) {
            callback.INotificationSideChannelDefault(device, report);
        }
    }

    private List<IHidSonyDS4Callback> snapshot() {
        synchronized (callbacks) {
            return new ArrayList<>(callbacks);
        }
    }

    private void broadcast(Intent intent, BluetoothDevice device) {
        intent.putExtra(BluetoothDevice.EXTRA_DEVICE, device);
        Context context = getApplicationContext() != null ? getApplicationContext() : this;
        context.sendBroadcast(intent);
    }
}
