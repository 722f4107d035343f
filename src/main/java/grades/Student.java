/*
 * Makes a progress-table cell that is also a progress state. The protected constructor hands
 * completed, passed, fraction and progress to qr.ProgressState and keeps the fraction again as
 * score. The public constructor sets completed, passed and progress to null and keeps only the
 * name and the fraction.
 */
package grades;

/**
 * One cell of an assignment's progress table as app.ui4.GradeListContent and ItemClickAction read it: the cell's
 * name (what a click on it hands on with the row's actor) and its score, the scaled score as a fraction of 1 that the
 * row's total averages (the qr.ProgressState fraction that app.ui4.TaskComponents' score cell shows). A row's total
 * cell is made here (a name and the average: new Student("", null, average, mask)); app.progress.ProgressItem is
 * the activity's cell (it extends this).
 */
public class Student extends qr.ProgressState {
    public final String name;
    public final Float score;

    protected Student(String name, Boolean completed, Boolean passed, Float fraction, Integer progress) {
        super(completed, passed, fraction, progress);
        this.name = name;
        // A null fraction gives a null score. A total cell made from an average of 0.75 has score
        // 0.75.
        this.score = fraction;
    }

    /** The compiled form with defaults: the name and the fraction given, the rest unknown. */
    public Student(String name, Object unused, Float fraction, int mask) {
        this(name, null, null, fraction, null);
    }
}
