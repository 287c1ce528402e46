/*
 * Checks by reflection that every field in each nested class of R is a public static final int
 * with 0x7f in its top byte, a type byte in bits 16 to 23 shared by its whole class and claimed by
 * no other class, and a value no other field holds.
 */
package com.tq.my.tyy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class RTest {

    @Test
    public void everyIdIsAUniqueConstantOfItsTypesRange() throws IllegalAccessException {
        // Both maps span all classes, so a clash with any earlier class or field names that owner.
        Map<Integer, String> typeOwners = new HashMap<>();
        Map<Integer, String> idOwners = new HashMap<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Integer typeByte = null;
            for (Field field : type.getDeclaredFields()) {
                String name = type.getSimpleName() + "." + field.getName();
                int mods = field.getModifiers();
                assertTrue(name + " is not public static final",
                        Modifier.isPublic(mods) && Modifier.isStatic(mods) && Modifier.isFinal(mods));
                assertEquals(name + " is not an int", int.class, field.getType());
                int id = field.getInt(null);
                assertEquals(name + " lacks the package byte 0x7f", 0x7f, id >>> 24);
                // The first field fixes the class's type byte, such as 0x03 for 0x7f030001; a
                // class without fields claims none.
                if (typeByte == null) {
                    typeByte = (id >> 16) & 0xff;
                    String other = typeOwners.put(typeByte, type.getSimpleName());
                    assertNull(name + " shares its type byte with " + other, other);
                }
                assertEquals(name + " has another type byte than its class", (int) typeByte, (id >> 16) & 0xff);
                String twin = idOwners.put(id, name);
                assertNull(name + " has the same id as " + twin, twin);
            }
        }
    }
}
