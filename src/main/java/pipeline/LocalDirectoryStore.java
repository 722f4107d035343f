package pipeline;

// The school directory stored on the device, that tasks.CombinedSource makes on its creation (LocalSource.directoryStore).
public class LocalDirectoryStore {
}
