package unnamed;

/** The message bar launcher (JobLauncher) as the screens that read it through LocalChipColors name it. */
public interface ChipColors {
}
