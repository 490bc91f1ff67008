package unnamed;

public final class GoalTemplate {
    public final String name;
    public final String icon;
    public final String color;

    public GoalTemplate(String name, String icon, String color) {
        super();
        this.name = name;
        this.icon = icon;
        this.color = color;
    }

    @Override
    public boolean equals(Object object) {
        if(this == object) {
            return true;
        }

        if(!(object instanceof GoalTemplate)) {
            return false;
        }

        if(!this.name.equals(((GoalTemplate)object).name)) {
            return false;
        }

        if(!this.icon.equals(((GoalTemplate)object).icon)) {
            return false;
        }

        return this.color.equals(((GoalTemplate)object).color);
    }

    @Override
    public int hashCode() {
        return this.color.hashCode() + DateUtils.hashStep(this.icon, this.name.hashCode() * 0x1F, 0x1F);
    }

    @Override
    public String toString() {
        return Utils.appendTwo(Anchor.startBuilder("GoalTemplate(name=", this.name, ", icon=", this.icon, ", color="), this.color, ")");
    }
}
