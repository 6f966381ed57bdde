import com.iapp.app.Aid_YuCodeX;

/**
 * Does the engine's part of starting a screen: creates the class named by the first argument, fires
 * the events named by the rest on that one instance, in order, with one engine stand-in, and prints
 * the commands that the events gave the engine, one a line.
 */
public class RunScreen {

    public static void main(String[] args) throws Exception {
        if (args.length == 0) {
            System.err.println("usage: RunScreen CLASS EVENT...");
            System.exit(2);
        }
        Class<?> type = Class.forName(args[0]);
        Object screen = type.getDeclaredConstructor().newInstance();
        Aid_YuCodeX engine = new Aid_YuCodeX();
        for (int i = 1; i < args.length; i++) {
            type.getMethod(args[i], Aid_YuCodeX.class).invoke(screen, engine);
        }
        for (String command : engine.commands) {
            System.out.println(command.replace("\n", "\\n"));
        }
    }
}
