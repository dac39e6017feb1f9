/* Stand-in for the Rajawali 3D engine's post-processing renderer: keeps its settings, draws nothing. */
package rajawali.renderer;

public class PostProcessingRenderer {
	public enum PostProcessingQuality {
		LOW, MEDIUM, HIGH
	}

	public int mQuadSegments;
	public PostProcessingQuality mQuality;

	public void setQuadSegments(int quadSegments) {
		mQuadSegments = quadSegments;
	}

	public void setQuality(PostProcessingQuality quality) {
		mQuality = quality;
	}
}
