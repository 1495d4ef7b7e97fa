/*
 * Converts objects to bytes with Java serialization and back again. Both directions return null
 * instead of throwing when the input is null or empty or the stream fails. The object must be
 * Serializable, and the bytes must come from toByteArray or another ObjectOutputStream.
 */
package com.quatelix.ota.util;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * 序列化实现
 * 
 */
public class RsSerializer {

    public static byte[] toByteArray (Object obj) {
        if(obj == null){
            return null;
        }
        byte[] bytes = null;
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        try {
            ObjectOutputStream oos = new ObjectOutputStream(bos);
            oos.writeObject(obj);
            // Flushing first makes sure all buffered object data is in bos before its bytes are
            // copied.
            oos.flush();
            bytes = bos.toByteArray();
            oos.close();
            bos.close();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return bytes;
    }

    /**
     * Returns the stored object as Object, so the caller must cast it; a class that cannot be
     * found or a corrupt stream gives null.
     */
    public static Object toObject (byte[] bytes) {
        if(bytes == null || bytes.length == 0){
            return null;
        }
        Object obj = null;
        ByteArrayInputStream bis = new ByteArrayInputStream(bytes);
        try {
            ObjectInputStream ois = new ObjectInputStream(bis);
            obj = ois.readObject();
            ois.close();
            bis.close();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return obj;
    }
}
