package example;

import static java.nio.charset.StandardCharsets.UTF_8;

import java.io.BufferedReader;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.Reader;
import java.util.List;

import com.google.gson.JsonParser;
import com.terraformersmc.modmenu.api.ModMenuApi;

import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_437;

/**
 * Example host: plays the game's and Mod Menu's part, so the options screen can be opened and
 * clicked from a terminal. It makes the client with the language code given as its first argument
 * (en_us when none), shows a bare mod list screen, opens the mod's options screen through the
 * "modmenu" entry point named in fabric.mod.json, and prints each frame. Each input line
 * "click X Y" is a left click on the current screen.
 */
public class HostExample {
    public static class_310 open(String language) throws IOException, ReflectiveOperationException {
        class_310 client = new class_310(language);
        client.method_1507(new class_437(class_2561.method_43470("Mods")) {
        });
        ModMenuApi api = (ModMenuApi) Class.forName(entrypoint("modmenu")).getDeclaredConstructor().newInstance();
        client.method_1507(api.getModConfigScreenFactory().create(client.currentScreen));
        return client;
    }

    /** Reads the first class named under the key in fabric.mod.json, as the loader would. */
    static String entrypoint(String key) throws IOException {
        try (Reader reader = new InputStreamReader(HostExample.class.getClassLoader().getResourceAsStream("fabric.mod.json"), UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray(key).get(0).getAsString();
        }
    }

    /** Renders the current screen and returns what it drew, one call a line. */
    public static List<String> frame(class_310 client) {
        class_332 context = new class_332();
        client.currentScreen.method_25394(context, 0, 0, 0.0f);
        return context.lines();
    }

    public static void main(String[] args) throws Exception {
        PrintStream out = new PrintStream(new FileOutputStream(FileDescriptor.out), true, UTF_8);
        class_310 client = open(args.length > 0 ? args[0] : "en_us");
        print(out, client);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            String[] words = line.trim().split("\\s+");
            if (words.length == 3 && words[0].equals("click")) {
                client.currentScreen.method_25402(Double.parseDouble(words[1]), Double.parseDouble(words[2]), 0);
                print(out, client);
            } else if (!line.isBlank()) {
                out.println("usage: click X Y");
            }
        }
    }

    private static void print(PrintStream out, class_310 client) {
        out.println("== screen: " + client.currentScreen.getTitle().getString());
        frame(client).forEach(out::println);
    }
}
