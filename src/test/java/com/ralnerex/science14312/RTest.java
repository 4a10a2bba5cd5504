/*
 * Reads every field of each nested class of R by reflection and checks that each id has top byte
 * 0x7f, shares its top 16 bits within its class, and never repeats.
 */
package com.ralnerex.science14312;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void idsKeepPackageAndTypeBytesAndAreUnique() throws Exception {
        Set<Integer> seen = new HashSet<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Field[] fields = type.getDeclaredFields();
            for (Field field : fields) {
                int id = field.getInt(null);
                assertEquals(field.toString(), 0x7f, id >>> 24);
                // For example, 0x7f020005 >> 16 is 0x7f02, which must equal the same shift of the
                // class's first field.
                assertEquals(field.toString(), fields[0].getInt(null) >> 16, id >> 16);
                assertTrue(field.toString(), seen.add(id));
            }
        }
        // Stops the test passing when no ids were checked at all.
        assertTrue(seen.size() > 0);
    }
}
