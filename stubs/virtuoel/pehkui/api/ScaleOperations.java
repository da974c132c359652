// Stand-in for Pehkui 3: a small working replacement.
package virtuoel.pehkui.api;

import java.util.function.DoubleBinaryOperator;

/** Each takes the current value and an operand. */
public class ScaleOperations {
	public static final DoubleBinaryOperator ADD = (value, operand) -> value + operand, SUBTRACT = (value, operand) -> value - operand,
			MULTIPLY = (value, operand) -> value * operand, DIVIDE = (value, operand) -> value / operand, SET = (value, operand) -> operand;
}
