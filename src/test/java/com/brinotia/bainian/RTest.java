package com.brinotia.bainian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
    /**
     * Ids are unique, and each non-empty type holds 0x7fTT0000 .. 0x7fTT0000+n-1 under one type
     * byte: n unique entries below n are exactly 0 .. n-1, and two types sharing a byte would
     * both hold entry 0, so a repeated or mistyped id fails one of these checks.
     */
    @Test
    public void eachTypeNumbersItsIdsFromZeroUnderItsOwnTypeByte() throws Exception {
        Set<Integer> all = new HashSet<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Field[] fields = type.getDeclaredFields();
            // An empty type has no first field to take a type byte from, so it is skipped.
            if (fields.length == 0) {
                continue;
            }
            // The mask keeps the package and type bytes, which every field must match, this one
            // included.
            int typeId = fields[0].getInt(null) & 0xffff0000;
            assertEquals("package byte of " + type.getSimpleName(), 0x7f, typeId >>> 24);
            for (Field field : fields) {
                String name = type.getSimpleName() + "." + field.getName();
                int id = field.getInt(null);
                // One set spans all types, so an id repeated across classes also fails.
                assertTrue("repeated id " + name, all.add(id));
                assertEquals("type byte of " + name, typeId, id & 0xffff0000);
                assertTrue("entry out of range " + name, (id & 0xffff) < fields.length);
            }
        }
    }
}
