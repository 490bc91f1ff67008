// Stands in for Play Core's split ingester (renamed copy): copies split APK files into its folder on its executor.
package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.List;
import java.util.concurrent.Executor;

public final class ModuleInstaller {
    public final Executor executor;
    public final File dir;

    public ModuleInstaller(Executor executor, File dir) {
        this.executor = executor;
        this.dir = dir;
    }

    public void ingest(List files) throws IOException {
        dir.mkdirs();
        for (Object file : files) {
            File source = (File) file;
            Files.copy(source.toPath(), new File(dir, source.getName()).toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
    }
}
