/*
 * Reads several programs of variable=value assignments plus required final values, and looks for
 * an interleaving of their steps that leaves each required variable at its required value. It
 * works backwards, because the last write to a variable decides its final value. solve walks each
 * program from its last step, accepting steps that are free or that match a pending requirement,
 * and drops each requirement once it is met. It prints the accepted steps in reverse as 1-based
 * program numbers, or No if a requirement stays unmet.
 */
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.StringTokenizer;

public class multiprocessor_va_tl {
    BufferedReader br;
    StringTokenizer st;
    PrintWriter out;
    public static void main(String[] args) {
        new multiprocessor_va_tl().run();
    }
    /**
     * Reads tokens across line breaks, refilling the tokenizer when it runs dry, so run must set
     * br first.
     */
    public String nextToken() throws IOException{
        while (st == null || !st.hasMoreTokens()){
            st = new StringTokenizer(br.readLine());
        }
        return st.nextToken();
    }
    public int nextInt() throws IOException{
        return Integer.parseInt(nextToken());
    }
    public class Equation{
        String variable;
        int value;
        public Equation(String v, int value){
            this.variable = v;
            this.value = value;
        }
    }
    public void solve() throws IOException{
        int n = nextInt();
        Equation[][] program = new Equation[n][];
        for (int i = 0; i < n; i++){
            int length = nextInt();
            program[i] = new Equation[length];
            for (int j = 0; j < length; j++){
                // Each token must hold an equals sign followed by an integer, or parsing throws.
                String[] vartovalue = nextToken().split("=");
                Equation e = new Equation(vartovalue[0], Integer.parseInt(vartovalue[1]));
                // stored back to front; the final order is printed reversed
                program[i][length - j - 1] = e;
            }
        }
        HashMap<String, Integer> requirement = new HashMap<>();
        int m = nextInt();
        for (int i = 0; i < m; i++){
            requirement.put(nextToken(), nextInt());
        }
        // progress[p] counts how many of program p's steps, taken from its end, are already
        // placed.
        int[] progress = new int[program.length];
        int completed = 0;
        ArrayList<Integer> order = new ArrayList<>();
        int updates = 1;
        // A pass counts as progress only if it matched a requirement; free steps alone leave
        // updates at zero.
        while (requirement.size() > 0 && updates != 0 && completed < program.length){
            updates = 0;
            for (int prog = 0; prog < program.length; prog++){
                if (progress[prog] == program[prog].length) continue;
                while (progress[prog] < program[prog].length){
                    Equation e = program[prog][progress[prog]];
                    // A variable missing from the map is free: it is either never required or
                    // already fixed by a later write.
                    if (!requirement.containsKey(e.variable)){
                        progress[prog]++;
                        order.add(prog);
                        continue;
                    }
                    // A mismatched value would become final, so this program waits until another
                    // program settles that variable.
                    if (!requirement.get(e.variable).equals(e.value)) break;
                    requirement.remove(e.variable);
                    updates = 1;
                    progress[prog]++;
                    order.add(prog);
                }
                if (progress[prog] == program[prog].length) completed++;
            }
        }
        for (int prog = 0; prog < n; prog++){//finish the processes that demand no more
            while (progress[prog] != program[prog].length){
                order.add(prog);
                progress[prog]++;
            }
        }
        if (requirement.size() == 0){
            out.println("Yes");
            // With p1 = a=1 b=2, p2 = a=3 and a=1 required, order is 0,0,1 and the output is 2 1
            // 1, so a=3 runs first and a=1 overwrites it.
            for (int i = order.size() - 1; i >= 0; i--){
                out.print(order.get(i) + 1 + " ");
            }
        }
        else out.println("No");
    }
    public void run() {
        try{
        br = new BufferedReader(new InputStreamReader(System.in));
        out = new PrintWriter(System.out);
        solve();
        out.close();
        }
        catch (IOException e){
            e.printStackTrace();
        }
    }
}
