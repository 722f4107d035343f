// Stand-in for a kotlinx.coroutines class under its shrunk name ni.k1_2, as the assignment dispatcher's kind 2 binds
// it: a completion handler (JobNode) whose l(cause) is invoke(cause). Which of the library's handlers it is, the
// code does not show; whatever a real handler is handed over as k1_2 implements l.
package ni;

public interface k1_2 {
    void l(Throwable cause);
}
