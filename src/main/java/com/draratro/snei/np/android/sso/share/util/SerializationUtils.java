package com.draratro.snei.np.android.sso.share.util;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * Simple utilities about operations for Serializable objects.
 *
 */
public class SerializationUtils {

    /**
     * Cast a Serializable object to an array of bytes.
     *
     * @param obj The object to serialize.
     */
    public static byte[] serialize(Serializable obj) throws IOException {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // The ObjectOutputStream writes its stream header when it is constructed, so the bytes
        // begin with the header that deserialize expects.
        new ObjectOutputStream(baos).writeObject(obj);
        return baos .toByteArray();
    }

    /**
     * Decode a the given byte array to a Java object.
     *
     * @param data The byte array to be decoded.
     */
    public static Object deserialize(byte[] data) throws IOException,
            ClassNotFoundException {
        final ByteArrayInputStream xbaos = new java.io.ByteArrayInputStream(
                data);
        final ObjectInputStream ois = new java.io.ObjectInputStream(xbaos);
        // The object's class comes from the data itself, and the caller casts it.
        // ClassNotFoundException is thrown if that class is not on the classpath.
        return ois.readObject();
    }
}
