/*
 * Looks up each command-line name as a public field in both drawable classes by reflection and
 * prints its int value in decimal and eight-digit hex.
 */
import java.lang.reflect.Field;

/**
 * Prints, for each drawable name given, its id in b.a.drawable and in c.b.b.d.drawable, in decimal
 * and hex, or that the class has no drawable of that name.
 */
public class ShowDrawable
{

    public static void main(String[] args) throws Exception
    {
        Class<?>[] classes = {b.a.drawable.class, c.b.b.d.drawable.class};
        for (String name : args)
        {
            for (Class<?> type : classes)
            {
                try
                {
                    Field field = type.getField(name);
                    // getInt(null) reads the field as static, and the first read initializes the
                    // class.
                    int id = field.getInt(null);
                    System.out.printf("%s.%s = %d (0x%08x)%n", type.getName(), name, id, id);
                }
                catch (NoSuchFieldException e)
                {
                    // A missing name is reported for that class only, and the loop goes on to the
                    // next class.
                    System.out.printf("%s has no drawable %s%n", type.getName(), name);
                }
            }
        }
    }
}
