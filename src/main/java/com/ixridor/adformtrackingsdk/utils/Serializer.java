package com.ixridor.adformtrackingsdk.utils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashMap;

/**
 * This class is used to store extras inside of the database so that they are not lost if application crashes
 */
public class Serializer {

    /**
     * Deserializes extras from a byte array
     * @param byteArray Serialized Extras
     * @return Hashmap representing the deserialized extras
     */
    public static <Type> HashMap<String, Type> deserializeExtras(byte[] byteArray) {
        if (byteArray == null) {
            return null;
        }
        try {
            ByteArrayInputStream bis = new ByteArrayInputStream(byteArray);
            ObjectInputStream in = new ObjectInputStream(bis);
            HashMap<String, Type> extraDetails = (HashMap<String, Type>) in.readObject();
            in.close();
            bis.close();
            return extraDetails;
        } catch (ClassNotFoundException | IOException e) {
            return null;
        }
    }

    /**
     * Serializes Extras into a byte array
     * @param extras Extras to be serialized
     * @return Byte array containing the serialized extras
     */
    public static <Type> byte[] serializeExtras(HashMap<String, Type> extras) {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(bos);
            out.writeObject(extras);
            out.close();
            bos.close();
            return bos.toByteArray();
        } catch (IOException e) {
            return null;
        }
    }

}
