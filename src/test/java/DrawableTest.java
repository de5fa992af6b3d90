/*
 * Checks two drawable id classes by reflection: spot values for known names, the count of static
 * int fields in each, that every b.a.drawable id matches c.b.b.d.drawable, and that ids rise in
 * name order. The name-sorted TreeMap that ids returns drives both later checks.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;
import java.util.TreeMap;
import org.junit.Test;

public class DrawableTest
{

    /** Reads every public static int of the class by reflection, which runs its static block. */
    private static Map<String, Integer> ids(Class<?> type) throws IllegalAccessException
    {
        Map<String, Integer> ids = new TreeMap<>();
        for (Field field : type.getFields())
        {
            // Only static int fields count toward the sizes asserted below.
            if (Modifier.isStatic(field.getModifiers()) && field.getType() == int.class)
            {
                ids.put(field.getName(), field.getInt(null));
            }
        }
        return ids;
    }

    private static void assertRising(Map<String, Integer> ids)
    {
        // The strict > means two equal ids in a row fail, so duplicates are caught.
        int previous = Integer.MIN_VALUE;
        for (Map.Entry<String, Integer> id : ids.entrySet())
        {
            assertTrue(id.getKey() + " does not rise", id.getValue() > previous);
            previous = id.getValue();
        }
    }

    @Test
    public void baGivesEachNameItsId() throws Exception
    {
        assertEquals(2131165190, b.a.drawable.abc_ab_share_pack_mtrl_alpha);
        assertEquals(2131165275, b.a.drawable.abc_vector_test);
        assertEquals(108, ids(b.a.drawable.class).size());
    }

    @Test
    public void cbbdGivesEachNameItsId() throws Exception
    {
        assertEquals(0x7f07005d, c.b.b.d.drawable.avd_hide_password);
        assertEquals(138, ids(c.b.b.d.drawable.class).size());
    }

    @Test
    public void classesAgreeAndRiseWithNames() throws Exception
    {
        Map<String, Integer> ba = ids(b.a.drawable.class);
        Map<String, Integer> cbbd = ids(c.b.b.d.drawable.class);
        for (Map.Entry<String, Integer> id : ba.entrySet())
        {
            // The check runs one way only, and a name missing from cbbd gives null and fails.
            assertEquals(id.getKey(), id.getValue(), cbbd.get(id.getKey()));
        }
        assertRising(ba);
        assertRising(cbbd);
    }
}
