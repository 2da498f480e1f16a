package net.minecraft;

import java.net.URL;
import java.util.Optional;

/**
 * Stand-in for the game's ResourceManager (class_3300). A resource is present when
 * assets/&lt;namespace&gt;/&lt;path&gt; is found on the classpath.
 */
public class class_3300 {
    public Optional<URL> method_14486(class_2960 id) {
        return Optional.ofNullable(class_3300.class.getClassLoader().getResource("assets/" + id.getNamespace() + "/" + id.getPath()));
    }
}
