package app.survey;

// Sorts the Sdxd records ascending on the id after the label, as LabelIdComparator does
final class TraversePointComparator extends LabelIdComparator {
}
