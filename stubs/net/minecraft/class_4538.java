// Stands in for Minecraft's WorldView.
package net.minecraft;

public interface class_4538 {
	class_3610 method_8316(class_2338 pos);

	class_2680 method_8320(class_2338 pos);

	class_6880<class_1959> method_23753(class_2338 pos);
}
