/*
 * An in-memory key-value store behind the SharedPreferences interface, persisted by
 * Java-serializing one HashMap into a single file, with a backup file used for crash recovery. The
 * constructor loads the file into dataHolder's map while holding dataHolder's monitor, and every
 * getter reads that map under the same monitor. EditorImpl buffers changes in its own pending map;
 * commit and apply lock dataHolder, merge those changes into the shared map and then rewrite the
 * whole file through save. Change listeners are not supported, and apply does the same synchronous
 * write as commit but drops the result.
 */
package o;

import android.content.SharedPreferences;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

final class SharedPreferencesImpl implements SharedPreferences {
    private static final byte[] DATA = {};
    // Decodes a string from DATA into out[0].
    private static void decode(int offset, byte count, int seed, Object[] out) {
        int position = offset + 4;
        byte[] bArr = DATA;
        int last = count * 3;
        int value = 97 + (seed * 3);
        byte[] result = new byte[last + 1];
        int index = 0;
        if (bArr == null) {
            value = position + -value;
        }
        // Each pass stores the current value as one output byte, then advances position and
        // subtracts that DATA byte, so the result holds count * 3 + 1 bytes.
        while (true) {
            result[index] = (byte) value;
            if (index == last) {
                // The String(byte[], int hibyte) constructor turns each byte into one char whose
                // high byte is the given value, here zero.
                out[0] = new String(result, 0);
                return;
            }
            index++;
            position++;
            value += -bArr[position];
        }
    }
    private static final String EMPTY = "";
    /**
     * The one map shared by all getters and editors; its monitor guards both the map and the file
     * writes that save performs.
     */
    final MapHolder dataHolder = new MapHolder((byte) 0);
    /**
     * Set to exist while a save is in progress; load treats its presence as the last good copy and
     * restores it over file.
     */
    private final File backupFile;
    private final File file;
    private static final int KEY = 1;

    /**
     * Holder object whose monitor serves as the lock for the map it carries.
     */
    static final class MapHolder {
        public final HashMap<String, Object> map;

        /**
         * Forwards to the private no-arg constructor; the byte argument is ignored.
         */
        MapHolder(byte b) {
            this();
        }

        private MapHolder() {
            this.map = new HashMap();
        }
    }

    /**
     * Buffers edits until commit or apply; put methods lock only the editor, while merging locks
     * dataHolder first and then the editor, so the lock order is dataHolder before editor.
     */
    final class EditorImpl implements Editor {
        /**
         * Set by clear and consumed by the next merge.
         */
        private boolean cleared = false;
        private SharedPreferencesImpl owner = SharedPreferencesImpl.this;
        /**
         * Key to new value, or to the editor itself as a removal marker; a null value is stored as
         * a real null entry.
         */
        private final Map<String, Object> pending = new HashMap();

        EditorImpl(byte b) {
            this();
        }

        private EditorImpl() {
        }

        /**
         * Caller must hold dataHolder's monitor, as commit and apply do, because this writes the
         * shared map directly.
         */
        private void mergeChanges() {
            synchronized (this) {
                // The shared map is cleared before pending entries are applied, so values put in
                // the same editor after clear() still survive the merge.
                if (this.cleared) {
                    this.owner.dataHolder.map.clear();
                    this.cleared = false;
                }
                for (Map.Entry<String, Object> entry : this.pending.entrySet()) {
                    String str = entry.getKey();
                    Object value = entry.getValue();
                    // A pending value that is the editor itself marks a removal.
                    if (value == this) {
                        if (this.owner.dataHolder.map.containsKey(str)) {
                            this.owner.dataHolder.map.remove(str);
                        }
                        continue;
                    }
                    // Skips the put when an equal non-null value is already stored; a stored null
                    // is always overwritten.
                    if (this.owner.dataHolder.map.containsKey(str)) {
                        Object obj = this.owner.dataHolder.map.get(str);
                        if (obj != null && obj.equals(value)) {
                            continue;
                        }
                    }
                    this.owner.dataHolder.map.put(str, value);
                }
                // Emptying pending lets the same editor be reused for a later batch without
                // replaying old changes.
                this.pending.clear();
            }
        }

        public final Editor clear() {
            synchronized (this) {
                this.cleared = true;
            }
            return this;
        }

        /**
         * Returns save's result, false when the backup could not be made, the stream could not be
         * opened or writing threw an IOException.
         */
        public final boolean commit() {
            boolean save;
            synchronized (this.owner.dataHolder) {
                mergeChanges();
                save = this.owner.save();
            }
            return save;
        }

        /**
         * Runs the same merge and blocking save as commit on the calling thread; only the result
         * is discarded.
         */
        public final void apply() {
            synchronized (this.owner.dataHolder) {
                mergeChanges();
                this.owner.save();
            }
        }

        public final Editor putString(String str, String str2) {
            synchronized (this) {
                this.pending.put(str, str2);
            }
            return this;
        }

        public final Editor putStringSet(String str, Set<String> set) {
            synchronized (this) {
                Map map = this.pending;
                // Copies the caller's set at put time, so later changes to it do not reach the
                // pending map.
                HashSet hashSet = set == null ? null : new HashSet(set);
                map.put(str, hashSet);
            }
            return this;
        }

        public final Editor putInt(String str, int i) {
            synchronized (this) {
                this.pending.put(str, Integer.valueOf(i));
            }
            return this;
        }

        public final Editor putLong(String str, long j) {
            synchronized (this) {
                this.pending.put(str, Long.valueOf(j));
            }
            return this;
        }

        public final Editor putFloat(String str, float f) {
            synchronized (this) {
                this.pending.put(str, Float.valueOf(f));
            }
            return this;
        }

        public final Editor putBoolean(String str, boolean z) {
            synchronized (this) {
                this.pending.put(str, Boolean.valueOf(z));
            }
            return this;
        }

        public final Editor remove(String str) {
            synchronized (this) {
                // Stores the editor itself as the value; mergeChanges recognizes this identity
                // marker and removes the key instead of storing it.
                this.pending.put(str, this);
            }
            return this;
        }
    }

    SharedPreferencesImpl(File file) {
        this.file = file;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(this.file.getPath());
        stringBuilder.append(EMPTY);
        // The backup path is the data file's path with EMPTY appended.
        this.backupFile = new File(stringBuilder.toString());
        // Loading happens under dataHolder's monitor; the boolean result is ignored, so a failed
        // load just leaves the map empty or partly filled.
        synchronized (this.dataHolder) {
            load();
        }
    }

    /**
     * Returns true when there is no file or it loaded, false when it is unreadable or fails to
     * deserialize.
     */
    private boolean load() {
        // A surviving backup means a save did not finish, so the current file is deleted and the
        // backup renamed over it before reading.
        if (this.backupFile.exists()) {
            if (this.file.exists() && !this.file.delete()) {
                byte b = (byte) -KEY;
                byte b2 = (byte) (b + 1);
                Object[] objArr = new Object[1];
                decode(b, b2, (byte) b2, objArr);
                getDatabasePath.INotificationSideChannelStub((String) objArr[0], "Failed to delete. file=%s", this.file);
            }
            if (!this.backupFile.renameTo(this.file)) {
                byte b = (byte) -KEY;
                byte b2 = (byte) (b + 1);
                Object[] objArr = new Object[1];
                decode(b, b2, (byte) b2, objArr);
                getDatabasePath.INotificationSideChannelStub((String) objArr[0], "Failed to rename. from=%s, to=%s", this.backupFile, this.file);
            }
            byte b = (byte) -KEY;
            byte b2 = (byte) (b + 1);
            Object[] objArr = new Object[1];
            decode(b, b2, (byte) b2, objArr);
            getDatabasePath.INotificationSideChannel((String) objArr[0], "Recover backup file. file=%s", this.file);
        }
        // No file yet counts as a successful load of an empty store.
        if (!this.file.exists()) {
            return true;
        }
        if (!this.file.canRead()) {
            byte b = (byte) -KEY;
            byte b2 = (byte) (b + 1);
            Object[] objArr = new Object[1];
            decode(b, b2, (byte) b2, objArr);
            getDatabasePath.INotificationSideChannelStub((String) objArr[0], "Permission denied. file=%s", this.file);
            return false;
        }
        BufferedInputStream bufferedInputStream = null;
        try {
            bufferedInputStream = new BufferedInputStream(new FileInputStream(this.file));
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            // Both streams go to StreamUtils.INotificationSideChannelDefault; the bytes then held
            // in byteArrayOutputStream are read back as one serialized HashMap.
            StreamUtils.INotificationSideChannelDefault(bufferedInputStream, byteArrayOutputStream);
            Map map = this.dataHolder.map;
            byte[] toByteArray = byteArrayOutputStream.toByteArray();
            ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(toByteArray);
            HashMap hashMap = (HashMap) new ObjectInputStream(byteArrayInputStream).readObject();
            // Entries are merged into the existing map rather than replacing it.
            map.putAll(hashMap);
            byte b = (byte) -KEY;
            byte b2 = (byte) (b + 1);
            Object[] objArr = new Object[1];
            decode(b, b2, (byte) b2, objArr);
            getDatabasePath.RemoteActionCompatParcelizer((String) objArr[0], "Succeeded to load. file=%s", new Object[]{this.file});
            return true;
        } catch (IOException | ClassCastException | ClassNotFoundException e) {
            byte b = (byte) -KEY;
            byte b2 = (byte) (b + 1);
            Object[] objArr = new Object[1];
            decode(b, b2, (byte) b2, objArr);
            getDatabasePath.INotificationSideChannelStub((String) objArr[0], "Failed to load. file=%s, e=%s, msg=%s",
                    this.file, e.getClass().getSimpleName(), e.getMessage());
            return false;
        } finally {
            if (bufferedInputStream != null) {
                try {
                    bufferedInputStream.close();
                } catch (IOException unused) {
                }
            }
        }
    }

    /**
     * Writes the whole map, keeping the previous file as a backup until the new write succeeds;
     * caller must hold dataHolder's monitor.
     */
    final boolean save() {
        if (this.file.exists()) {
            // With no backup yet, the current file becomes the backup; if that rename fails
            // nothing is written and false is returned.
            if (!this.backupFile.exists()) {
                if (!this.file.renameTo(this.backupFile)) {
                    byte b = (byte) -KEY;
                    byte b2 = (byte) (b + 1);
                    Object[] objArr = new Object[1];
                    decode(b, b2, (byte) b2, objArr);
                    getDatabasePath.INotificationSideChannelStub((String) objArr[0], "Failed to create backup file. file=%s", this.backupFile);
                    return false;
                }
                byte b = (byte) -KEY;
                byte b2 = (byte) (b + 1);
                Object[] objArr = new Object[1];
                decode(b, b2, (byte) b2, objArr);
                getDatabasePath.RemoteActionCompatParcelizer((String) objArr[0], "Succeeded to create backup file. file=%s", new Object[]{this.backupFile});
            } else {
                byte b = (byte) -KEY;
                byte b2 = (byte) (b + 1);
                Object[] objArr = new Object[1];
                decode(b, b2, (byte) b2, objArr);
                String str2 = (String) objArr[0];
                getDatabasePath.RemoteActionCompatParcelizer(str2, "Deleted to file. file=%s", new Object[]{this.file});
                if (!this.file.delete()) {
                    getDatabasePath.INotificationSideChannelStub(str2, "Failed to delete. file=%s", this.file);
                }
            }
        }
        // A null stream means the file could not be created even after making its parent
        // directories.
        FileOutputStream createOutputStream = createOutputStream(this.file);
        if (createOutputStream == null) {
            return false;
        }
        BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(createOutputStream);
        String logTag;
        try {
            Map map = this.dataHolder.map;
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            // The map is serialized fully into memory first, so a serialization failure throws
            // before any byte reaches the file.
            new ObjectOutputStream(byteArrayOutputStream).writeObject(map);
            bufferedOutputStream.write(byteArrayOutputStream.toByteArray());
            bufferedOutputStream.flush();
            byte b = (byte) -KEY;
            byte b2 = (byte) (b + 1);
            Object[] objArr = new Object[1];
            decode(b, b2, (byte) b2, objArr);
            String str2 = (String) objArr[0];
            getDatabasePath.RemoteActionCompatParcelizer(str2, "Succeeded to save. file=%s", new Object[]{this.file});
            // Only after a successful flush is the backup deleted, making the new file the sole
            // copy.
            if (this.backupFile.exists() && !this.backupFile.delete()) {
                getDatabasePath.INotificationSideChannelStub(str2, "Failed to delete. file=%s", this.backupFile);
            }
            return true;
        } catch (IOException e) {
            Object[] objArr6 = new Object[3];
            byte b = (byte) -KEY;
            byte b2 = (byte) (b + 1);
            Object[] objArr = new Object[1];
            decode(b, b2, (byte) b2, objArr);
            logTag = (String) objArr[0];
            objArr6[0] = this.file;
            objArr6[1] = e.getClass().getSimpleName();
            objArr6[2] = e.getMessage();
            getDatabasePath.INotificationSideChannelStub(logTag, "Failed to save. file=%s, e=%s, msg=%s", objArr6);
        } finally {
            try {
                bufferedOutputStream.close();
            } catch (IOException unused) {
            }
        }
        // The partial file is deleted so the next load falls back to the backup, which is still
        // present.
        if (this.file.exists() && !this.file.delete()) {
            getDatabasePath.INotificationSideChannelStub(logTag, "Failed to clean up partially-written file. file=%s", this.file);
        }
        return false;
    }

    /**
     * Returns an open stream, or null after logging when the file cannot be opened.
     */
    private static FileOutputStream createOutputStream(File file) {
        FileOutputStream fileOutputStream;
        try {
            fileOutputStream = new FileOutputStream(file);
        } catch (FileNotFoundException unused) {
            // On a FileNotFoundException the parent directories are created and the open is
            // retried exactly once.
            if (!file.getParentFile().mkdirs()) {
                byte b = (byte) -KEY;
                byte b2 = (byte) (b + 1);
                Object[] objArr = new Object[1];
                decode(b, b2, (byte) b2, objArr);
                getDatabasePath.INotificationSideChannelStub((String) objArr[0], "Failed to create directory for SharedPreferences. file=%s", file);
                return null;
            }
            try {
                fileOutputStream = new FileOutputStream(file);
            } catch (FileNotFoundException e) {
                Object[] objArr = new Object[3];
                objArr[0] = file;
                byte b = (byte) -KEY;
                byte b2 = (byte) (b + 1);
                Object[] objArr2 = new Object[1];
                decode(b, b2, (byte) b2, objArr2);
                String str = (String) objArr2[0];
                objArr[1] = e.getClass().getSimpleName();
                objArr[2] = e.getMessage();
                getDatabasePath.INotificationSideChannelStub(str, "Failed to create SharedPreferences. file=%s, e=%s, msg=%s", objArr);
                fileOutputStream = null;
            }
        }
        return fileOutputStream;
    }

    /**
     * Returns a shallow copy of the map, so adding or removing keys in it does not affect the
     * store.
     */
    public final Map<String, ?> getAll() {
        HashMap hashMap;
        synchronized (this.dataHolder) {
            hashMap = new HashMap(this.dataHolder.map);
        }
        return hashMap;
    }

    public final String getString(String str, String str2) {
        synchronized (this.dataHolder) {
            // The stored value is cast to String, so a key holding another type throws
            // ClassCastException; a missing key or a stored null yields the default.
            str = (String) this.dataHolder.map.get(str);
            if (str == null) {
                str = str2;
            }
        }
        return str;
    }

    public final Set<String> getStringSet(String str, Set<String> set) {
        Set<String> result;
        synchronized (this.dataHolder) {
            // Returns the stored Set instance itself, not a copy; a missing key or a null value
            // yields the caller's default.
            result = (Set) this.dataHolder.map.get(str);
            if (result == null) {
                result = set;
            }
        }
        return result;
    }

    public final int getInt(String str, int i) {
        synchronized (this.dataHolder) {
            // Same pattern for the numeric and boolean getters: the boxed value is cast, and the
            // default is kept only when the key is absent or mapped to null.
            Integer num = (Integer) this.dataHolder.map.get(str);
            if (num != null) {
                i = num.intValue();
            }
        }
        return i;
    }

    public final long getLong(String str, long j) {
        synchronized (this.dataHolder) {
            Long l = (Long) this.dataHolder.map.get(str);
            if (l != null) {
                j = l.longValue();
            }
        }
        return j;
    }

    public final float getFloat(String str, float f) {
        synchronized (this.dataHolder) {
            Float f2 = (Float) this.dataHolder.map.get(str);
            if (f2 != null) {
                f = f2.floatValue();
            }
        }
        return f;
    }

    public final boolean getBoolean(String str, boolean z) {
        synchronized (this.dataHolder) {
            Boolean bool = (Boolean) this.dataHolder.map.get(str);
            if (bool != null) {
                z = bool.booleanValue();
            }
        }
        return z;
    }

    public final boolean contains(String str) {
        boolean containsKey;
        synchronized (this.dataHolder) {
            containsKey = this.dataHolder.map.containsKey(str);
        }
        return containsKey;
    }

    public final boolean isEmpty() {
        boolean empty;
        synchronized (this.dataHolder) {
            empty = this.dataHolder.map.isEmpty();
        }
        return empty;
    }

    /**
     * Each call yields an independent editor bound to this store.
     */
    public final Editor edit() {
        return new EditorImpl();
    }

    /**
     * Listener registration always throws UnsupportedOperationException, since no change
     * notifications are produced.
     */
    public final void registerOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener onSharedPreferenceChangeListener) {
        throw new UnsupportedOperationException();
    }

    public final void unregisterOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener onSharedPreferenceChangeListener) {
        throw new UnsupportedOperationException();
    }
}
