/*
 * Parses a template key into a node whose string value is recomputed whenever its inputs change
 * and then pushed to its ResultListener. The constructor classifies the key as an ifelse(cond,
 * branch, ..., else) call, a '+'-joined concatenation, a quoted constant, a '#' or '@' variable
 * watched through the resolver, another '#' expression evaluated by ConditionNode, or plain text.
 * Child nodes report through childListener, which re-evaluates the parent, so a changed variable
 * ripples up the tree to the top listener.
 */
package template;

import java.util.ArrayList;

import expression.Expression;

import resolver.TemplateResolver;

public class TemplateNode implements Expression, ConditionNode.ChangeListener {
    private TemplateResolver resolver;
    private String key;
    private String value;
    private int type;
    public interface ResultListener {
        void onResult(String result);
    }
    private ResultListener listener;

    // Sub-nodes
    private ArrayList<TemplateNode> parts;

    // IfElse fields
    private ConditionNode expression;
    private ArrayList<ConditionNode> conditions;
    private ArrayList<Object> branches;

    /**
     * Shared by every child node built here; a child's new value is ignored and the parent simply
     * recomputes its own value.
     */
    private ResultListener childListener = new ResultListener() {
        @Override
        public void onResult(String value) {
            notifyChildChanged(TemplateNode.this);
        }
    };

    public TemplateNode(TemplateResolver resolver, String key, ResultListener listener) {
        this.resolver = resolver;
        this.key = key;
        this.listener = listener;
        if (key.isEmpty()) {
            this.value = "";
        } else {
            char firstChar = key.charAt(0);
            if (key.startsWith("ifelse")) {
                int index = key.indexOf('(');
                String type = key.substring(0, index);
                // The text between '(' and the key's last character is split into the alternating
                // condition and branch arguments.
                ArrayList<String> expr = ConditionNode.splitArguments(key.substring(index + 1, key.length() - 1));
                if (type.equals("ifelse")) {
                    //兼容普通IFELSE表达式
                    this.type = 2;
                    conditions = new ArrayList();
                    branches = new ArrayList();
                    // Arguments are taken as (condition, branch) pairs, and n stops one short so
                    // the final argument becomes the else branch; ifelse(a, 'x', b, 'y', 'z') has
                    // 5 arguments, pairs at i=0 and 2, and 'z' stored at branches index 2.
                    for (int i = 0, n = expr.size() - 1; i < n; i += 2) {
                        conditions.add(new ConditionNode(resolver, null, expr.get(i), 0, this, false));
                        String branch = expr.get(i + 1);
                        // A branch containing a quote is a literal with its first and last
                        // characters stripped; any other branch becomes a child node that
                        // re-evaluates this one on change.
                        if (branch.contains("'")) {
                            branches.add(branch.substring(1, branch.length() - 1));
                        } else {
                            branches.add(new TemplateNode(resolver, branch, childListener));
                        }
                    }
                    String branch = expr.get(expr.size() - 1);
                    if (branch.contains("'")) {
                        branches.add(branch.substring(1, branch.length() - 1));
                    } else {
                        branches.add(new TemplateNode(resolver, branch, childListener));
                    }
                }
            } else if (key.contains("+")) {
                type = 4;
                // Spaces are removed and '+' becomes '~' before splitting, so "#a + 'x'" yields
                // the parts "#a" and "'x'".
                parts = parseParts(key.replace(" ", "").replace("+","~"));
            } else if (firstChar == '\'') { //文本常量
                type = 1;
                value = key.substring(1, key.length() - 1);
            } else if (firstChar == '#' || firstChar == '@') { //变量
                type = 0;
                // Drops the leading sigil so the listener registration and the later variable
                // lookup both use the bare name.
                this.key = key.substring(1);
                resolver.addListener(this.key, this);
            } else if (key.contains("#")) {//普通Java表达式
                type = 3;
                expression = new ConditionNode(resolver, null, key, 0, this, false);
            } else { //不是模板，输出原文本
                type = 1;
                value = key;
            }
        }

        // Stays false while child nodes are built, because each child's own evaluate calls back
        // into this node through childListener; the early return keeps this node from evaluating
        // with half-built parts or branches.
        ready = true;
        evaluate();
    }

    private ArrayList<TemplateNode> parseParts(String key) {
        ArrayList<TemplateNode> parts = new ArrayList<>();
        String[] arr = key.split("~");
        for (int i = 0; i < arr.length; i++) {
            parts.add(new TemplateNode(resolver, arr[i], childListener));
        }
        return parts;
    }

    public static void notifyChildChanged(TemplateNode template) {
        template.evaluate();
    }

    private boolean ready;
    private void evaluate() {
        if (!ready) { return; }
        switch (type) {
            case 0:
                value = resolver.variables.getString(key);
                break;
            case 2: // c?a:b
                evaluateIfElse();
                break;
            case 3: //普通Java表达式 #{}
                // The int cast truncates, so a result of 2.7 is shown as "2".
                value = ((int)expression.getResult()) + "";
                break;
            case 4: //普通拼接
                value = "";
                for (TemplateNode item : parts) {
                    value += item.getValue();
                }
                break;
            default: // 1: 常量
                break;
        }

        // A missing variable yields null, which is turned into "" before the listener sees it.
        if (value == null) {
            value = "";
        }
        if (listener != null) {
            listener.onResult(value);
        }
    }

    private void evaluateIfElse() {
        int len = conditions.size();
        // branches holds one more entry than conditions; that last one is the else and serves as
        // the default until a condition matches.
        Object obj = branches.get(len); // else
        value = (obj instanceof String ? (String) obj : ((TemplateNode) obj).getValue());
        for (int i = 0; i < len; i++) {
            // The first nonzero condition in order wins; with results [0, 3] the second branch is
            // used.
            if (conditions.get(i).getResult() != 0) {
                obj = branches.get(i);
                value = (obj instanceof String ? (String) obj : ((TemplateNode) obj).getValue());
                break;
            }
        }
    }

    @Override
    public void onValueChanged(String key, float result) {
        evaluate();
    }

    @Override
    public void onValueChanged(String key, String result) {
        evaluate();
    }

    public String getValue() {
        return value == null ? "" : value;
    }
}
