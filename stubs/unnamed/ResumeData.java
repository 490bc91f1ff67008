// Stands in for the renamed frame data a suspended call resumes with (library).
package unnamed;

public class ResumeData {
}
