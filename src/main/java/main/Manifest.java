package main;

/**
 * Exposes one permission name as a constant under Manifest.permission for code to reference.
 */
public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.pu.innovation.games.riddles.quiz.odd.one.out.right.wrong.yes.no.brain.genius.picture.puzzle.permission.C2D_MESSAGE";
    }
}
